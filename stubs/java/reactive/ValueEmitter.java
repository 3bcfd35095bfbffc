// Stand-in for RxJava's ObservableEmitter (io.reactivex.ObservableEmitter) under a made-up name.
package reactive;

public interface ValueEmitter<T> extends io.reactivex.ObservableEmitter<T> {
}
