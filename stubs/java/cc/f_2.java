// Stand-in for the Kotlin stdlib's Intrinsics (kotlin.jvm.internal.Intrinsics) under a made-up name.
package cc;

public final class f_2 {
    /** checkNotNullParameter */
    public static void i(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
