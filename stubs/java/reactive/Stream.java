// Stand-in for RxJava's Observable (io.reactivex.Observable) under a made-up name.
package reactive;

public class Stream<T> extends io.reactivex.Observable<T> {
    public static final int BUFFER_SIZE = io.reactivex.Observable.bufferSize();

    final io.reactivex.ObservableSource<T> real;

    public Stream(io.reactivex.ObservableSource<T> real) {
        this.real = real;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        real.subscribe(observer);
    }

    /** filter */
    public Stream<T> transform(io.reactivex.functions.Predicate<? super T> predicate) {
        return new Stream<>(io.reactivex.Observable.wrap(real).filter(predicate));
    }
}
