// Stand-in for RxJava's ObservableOnSubscribe (io.reactivex.ObservableOnSubscribe) under a made-up name.
package reactive;

public interface SubscribeHandler<T> extends io.reactivex.ObservableOnSubscribe<T> {
    void subscribe(ValueEmitter<T> emitter);

    /** The emitter handed in must itself be a ValueEmitter (the create stand-in's emitter is). */
    @Override
    default void subscribe(io.reactivex.ObservableEmitter<T> emitter) {
        subscribe((ValueEmitter<T>) emitter);
    }
}
