// Stand-in for Sentry's o_2 (SDK not available here).
package io.sentry.protocol;

public class o_2 {
    public io.sentry.protocol.h h;
}
