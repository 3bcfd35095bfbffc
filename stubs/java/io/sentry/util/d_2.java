// Stand-in for Sentry's d_2 (SDK not available here).
package io.sentry.util;

public class d_2 {
    public static java.lang.Object b(monitoring.Hint a) { return null; }
    public interface a_2<T> {
        void accept(T t);
    }
}
