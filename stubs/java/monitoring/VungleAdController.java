// Stand-in for Sentry's VungleAdController (SDK not available here).
package monitoring;

public class VungleAdController {
    public long getFlushTimeoutMillis() { return 0L; }
}
