// Stand-in for RxJava's ObservableMap.MapObserver under a made-up name.
package observers;

public final class WrappedObserver<T, R> implements io.reactivex.Observer<T> {
    final io.reactivex.Observer<? super R> downstream;
    final io.reactivex.functions.Function<? super T, ? extends R> mapper;
    io.reactivex.disposables.Disposable upstream;

    public WrappedObserver(io.reactivex.Observer<? super R> downstream, io.reactivex.functions.Function<? super T, ? extends R> mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        upstream = d;
        downstream.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        R value;
        try {
            value = mapper.apply(t);
        } catch (Throwable e) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(e);
            upstream.dispose();
            onError(e);
            return;
        }
        downstream.onNext(value);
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
