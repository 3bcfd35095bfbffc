// Stand-in for Sentry's k_2 (SDK not available here).
package io.sentry.protocol;

public class k_2 {
    public java.util.Map<String, String> h;
}
