// Stand-in for RxJava's ObservableFilter.FilterObserver under a made-up name: passes on the items the predicate keeps.
package observers;

/**
 * Unlike FilterObserver, keeps no done flag and offers no fusion, so an onError arriving after a
 * failed predicate still reaches downstream instead of going to RxJavaPlugins.
 */
public final class WrappedObserver<T> implements io.reactivex.Observer<T> {
    final io.reactivex.Observer<? super T> downstream;
    final io.reactivex.functions.Predicate<? super T> filter;
    io.reactivex.disposables.Disposable upstream;

    public WrappedObserver(io.reactivex.Observer<? super T> downstream, io.reactivex.functions.Predicate<? super T> filter) {
        this.downstream = downstream;
        this.filter = filter;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        upstream = d;
        downstream.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        boolean keep;
        try {
            keep = filter.test(t);
        } catch (Throwable e) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(e);
            upstream.dispose();
            onError(e);
            return;
        }
        if (keep) {
            downstream.onNext(t);
        }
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
