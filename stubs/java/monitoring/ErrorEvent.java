// Stand-in for Sentry's ErrorEvent (SDK not available here).
package monitoring;

public class ErrorEvent {
    public monitoring.VungleLoadListener exceptions;
    public io.sentry.protocol.k_2 request;
}
