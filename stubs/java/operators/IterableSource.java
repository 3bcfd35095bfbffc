// Stand-in for an RxJava source (ObservableFromIterable, Observable.fromIterable) under a made-up name.
package operators;

public final class IterableSource<T> extends reactive.Stream<T> {
    public IterableSource(Iterable<? extends T> source) {
        super(io.reactivex.Observable.fromIterable(source));
    }
}
