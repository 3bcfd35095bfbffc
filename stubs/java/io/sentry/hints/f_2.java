// Stand-in for Sentry's f_2 (SDK not available here).
package io.sentry.hints;

public class f_2 {
    public void c(boolean a) { }
}
