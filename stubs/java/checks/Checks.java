// Stand-in for RxJava's ObjectHelper.verifyPositive (io.reactivex.internal.functions.ObjectHelper) under a made-up name.
package checks;

public final class Checks {
    public static int verify(int value, String name) {
        return io.reactivex.internal.functions.ObjectHelper.verifyPositive(value, name);
    }
}
