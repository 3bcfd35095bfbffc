// Stand-in for Sentry's h (SDK not available here).
package io.sentry.protocol;

public class h {
    public java.lang.Boolean f;
}
