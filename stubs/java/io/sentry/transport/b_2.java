// Stand-in for Sentry's b_2 (SDK not available here).
package io.sentry.transport;

public class b_2 {
    public static class b_3 {
        public static void a(io.sentry.transport.b_2.b_3 a, io.sentry.transport.n_2 b, io.sentry.hints.i_2 c) { }
    }
}
