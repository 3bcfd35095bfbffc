// Stand-in for an RxJava Observable (io.reactivex.Observable) under a made-up name; wraps the real one.
package app.reactive;

public class ObservableSourceBase<T> implements io.reactivex.ObservableSource<T> {
    final io.reactivex.Observable<T> real;

    public ObservableSourceBase(io.reactivex.Observable<T> real) {
        this.real = real;
    }

    @Override
    public void subscribe(io.reactivex.Observer<? super T> observer) {
        real.subscribe(observer);
    }

    public ObservableSourceBase<T> subscribeOn(io.reactivex.Scheduler scheduler) {
        return new ObservableSourceBase<>(real.subscribeOn(scheduler));
    }

    public ObservableSourceBase<T> observeOn(io.reactivex.Scheduler scheduler) {
        return new ObservableSourceBase<>(real.observeOn(scheduler));
    }
}
