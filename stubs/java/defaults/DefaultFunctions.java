// Stand-in for RxJava's internal Functions (io.reactivex.internal.functions.Functions) under a made-up name.
package defaults;

public final class DefaultFunctions {
    public static final io.reactivex.functions.Consumer<Throwable> errorConsumer = io.reactivex.internal.functions.Functions.ERROR_CONSUMER;
}
