// Stand-in for an RxJava Observable (io.reactivex.Observable) under a made-up name; wraps the real one.
package reactive;

public class ReactiveSource<T> extends app.rx.SingleTask<T> {
    public ReactiveSource(io.reactivex.Observable<T> real) {
        super(real);
    }

    public ReactiveSource<T> subscribeOn(io.reactivex.Scheduler scheduler) {
        return new ReactiveSource<>(real.subscribeOn(scheduler));
    }

    public ReactiveSource<T> observeOn(io.reactivex.Scheduler scheduler) {
        return new ReactiveSource<>(real.observeOn(scheduler));
    }

    public ReactiveSource<T> runOn(io.reactivex.Scheduler scheduler) {
        return new ReactiveSource<>(real.subscribeOn(scheduler));
    }
}
