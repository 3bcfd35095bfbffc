// Stand-in for an RxJava Observable (io.reactivex.Observable) under a made-up name; wraps the real one.
package single;

public class SingleTask<T> implements io.reactivex.ObservableSource<T> {
    final io.reactivex.Observable<T> real;

    public SingleTask(io.reactivex.Observable<T> real) {
        this.real = real;
    }

    @Override
    public void subscribe(io.reactivex.Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
