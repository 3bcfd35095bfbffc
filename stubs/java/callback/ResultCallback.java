// Stand-in for RxJava's Consumer (io.reactivex.functions.Consumer) under a made-up name.
package callback;

public interface ResultCallback<T> extends io.reactivex.functions.Consumer<T> {
}
