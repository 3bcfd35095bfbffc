// Stand-in for an RxJava operator (Observable.hide) under a made-up name.
package operators;

public final class StreamOperator<T> extends reactive.Stream<T> {
    public StreamOperator(io.reactivex.ObservableSource<T> source) {
        super(source);
    }
}
