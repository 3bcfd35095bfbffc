// Stand-in for Sentry's ScopeValueCallback (SDK not available here).
package app.monitoring;

public interface ScopeValueCallback {
    void d(ScopeValue value);
}
