// Stand-in for Sentry's ScopeValue (SDK not available here).
package app.monitoring;

public class ScopeValue {
    public Object d;
}
