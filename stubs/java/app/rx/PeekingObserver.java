// Stand-in for RxJava's doOnSuccess observer (SingleDoOnSuccess) under a made-up name.
package app.rx;

/**
 * Runs the consumer on each onNext item before forwarding it, and passes onComplete through,
 * unlike RxJava's SingleDoOnSuccess, which sees one onSuccess value.
 */
public final class PeekingObserver<T> implements io.reactivex.Observer<T> {
    final io.reactivex.Observer<? super T> downstream;
    final io.reactivex.functions.Consumer<? super T> onSuccess;

    public PeekingObserver(io.reactivex.Observer<? super T> downstream, io.reactivex.functions.Consumer<? super T> onSuccess) {
        this.downstream = downstream;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        downstream.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        try {
            onSuccess.accept(t);
        } catch (Throwable e) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(e);
            downstream.onError(e);
            return;
        }
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }
}
