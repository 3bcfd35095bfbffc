// Stand-in for Sentry's EventHub (SDK not available here).
package monitoring;

public class EventHub {
    public void flush(long timeoutMillis) {}
}
