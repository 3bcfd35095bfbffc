// Stand-in for an RxJava Observable (io.reactivex.Observable) under a made-up name; wraps the real one.
package app.reactive;

public class RxSingle<T> implements io.reactivex.ObservableSource<T> {
    final io.reactivex.Observable<T> real;

    public RxSingle(io.reactivex.Observable<T> real) {
        this.real = real;
    }

    @Override
    public void subscribe(io.reactivex.Observer<? super T> observer) {
        real.subscribe(observer);
    }

    public RxSingle<T> subscribeOn(io.reactivex.Scheduler scheduler) {
        return new RxSingle<>(real.subscribeOn(scheduler));
    }

    public RxSingle<T> observeOn(io.reactivex.Scheduler scheduler) {
        return new RxSingle<>(real.observeOn(scheduler));
    }
}
