// Stand-in for RxJava's Completable.fromAction (io.reactivex.internal.operators.completable.CompletableFromAction) under a made-up name.
package completable;

public class ObservableTask extends io.reactivex.Completable {
    final io.reactivex.Completable real;

    public ObservableTask(io.reactivex.functions.Action action) {
        real = io.reactivex.Completable.fromAction(action);
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        real.subscribe(observer);
    }
}
