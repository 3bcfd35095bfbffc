// Stand-in for an RxJava Observable (io.reactivex.Observable) under a made-up name; wraps the real one.
package app.rx;

public class SingleTask<T> implements io.reactivex.ObservableSource<T> {
    protected final io.reactivex.Observable<T> real;

    public SingleTask(io.reactivex.Observable<T> real) {
        this.real = real;
    }

    @Override
    public void subscribe(io.reactivex.Observer<? super T> observer) {
        real.subscribe(observer);
    }

    public SingleTask<T> d(io.reactivex.Scheduler scheduler) {
        return new SingleTask<>(real.subscribeOn(scheduler));
    }

    /** subscribe */
    public void b(io.reactivex.Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
