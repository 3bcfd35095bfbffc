// Stand-in for an RxJava operator (ObservableFilter, Observable.filter) under a made-up name.
package operators;

public final class FilterOperator<T> extends io.reactivex.Observable<T> {
    final io.reactivex.Observable<T> real;

    public FilterOperator(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Predicate<? super T> predicate) {
        real = io.reactivex.Observable.wrap(source).filter(predicate);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
