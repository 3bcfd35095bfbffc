// Stand-in for Sentry's d_2 (SDK not available here).
package io.sentry.hints;

public class d_2 {
    public boolean d() { return false; }
}
