// Stand-in for RxJava's ObservableSource (io.reactivex.ObservableSource) under a made-up name.
package rx.core;

public interface ObservableSource<T> extends io.reactivex.ObservableSource<T> {
    default ObservableSource<T> observeOn(io.reactivex.Scheduler scheduler) {
        io.reactivex.Observable<T> observed = io.reactivex.Observable.wrap(this).observeOn(scheduler);
        return observed::subscribe;
    }
}
