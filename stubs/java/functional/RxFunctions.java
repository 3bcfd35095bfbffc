// Stand-in for RxJava's internal Functions (io.reactivex.internal.functions.Functions) under a made-up name.
package functional;

public final class RxFunctions {
    public static final io.reactivex.functions.Action EMPTY_ACTION = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
}
