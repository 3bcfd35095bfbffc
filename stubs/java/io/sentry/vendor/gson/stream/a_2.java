// Stand-in for Sentry's a_2 (SDK not available here).
package io.sentry.vendor.gson.stream;

public class a_2 {
    public java.lang.Number l() { return null; }
    public java.lang.Number m() { return null; }
    public java.lang.Number n() { return null; }
}
