// Stand-in for RxJava's ObservableFromIterable (Observable.fromIterable) under a made-up name.
package observable;

public final class SourceObservable<T> extends io.reactivex.Observable<T> {
    final io.reactivex.Observable<T> real;

    public SourceObservable(Iterable<? extends T> items) {
        real = io.reactivex.Observable.fromIterable(items);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
