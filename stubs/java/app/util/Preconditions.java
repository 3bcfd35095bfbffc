// Stand-in for the Kotlin stdlib's Intrinsics (kotlin.jvm.internal.Intrinsics) under a made-up name.
package app.util;

public final class Preconditions {
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
