// Stand-in for Sentry's AdManager (SDK not available here).
package monitoring;

public class AdManager {
    public io.sentry.SentryOptions options = new io.sentry.SentryOptions();
}
