// Stand-in for RxJava's ObjectHelper (io.reactivex.internal.functions.ObjectHelper) under a made-up name.
package rx.internal;

public final class RxPreconditions {
    public static int verifyPositive(int value, String name) {
        return io.reactivex.internal.functions.ObjectHelper.verifyPositive(value, name);
    }
}
