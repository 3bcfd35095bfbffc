// Stand-in for an RxJava operator (ObservableMap, Observable.map) under a made-up name.
package operators;

public final class MapOperator<T, R> extends reactive.Stream<R> {
    public MapOperator(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Function<? super T, ? extends R> mapper) {
        super(io.reactivex.Observable.wrap(source).map(mapper));
    }
}
