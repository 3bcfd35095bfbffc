// Stand-in for an RxJava operator (a bounded-buffer pass-through, Observable.observeOn(trampoline, false, bufferSize)) under a made-up name.
package operators;

public final class BufferOperator<T> extends io.reactivex.Observable<T> {
    final io.reactivex.Observable<T> real;

    public BufferOperator(io.reactivex.ObservableSource<T> source, int bufferSize) {
        real = io.reactivex.Observable.wrap(source).observeOn(io.reactivex.schedulers.Schedulers.trampoline(), false, bufferSize);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
