// Stand-in for the Kotlin stdlib's CloseableKt (kotlin.io.CloseableKt) under a made-up name.
package ql;

public final class CloseableKt {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
