// Stand-in for Sentry's ScopeCallback (SDK not available here).
package monitoring;

public interface ScopeCallback {
    void run(Scope scope);
}
