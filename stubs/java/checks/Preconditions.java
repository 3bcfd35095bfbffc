// Stand-in for the Kotlin stdlib's Intrinsics (kotlin.jvm.internal.Intrinsics) under a made-up name.
package checks;

public final class Preconditions {
    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
