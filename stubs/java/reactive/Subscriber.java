// Stand-in for RxJava's Consumer (io.reactivex.functions.Consumer) under a made-up name.
package reactive;

public interface Subscriber<T> extends io.reactivex.functions.Consumer<T> {
}
