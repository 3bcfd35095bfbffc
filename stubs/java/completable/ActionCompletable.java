// Stand-in for RxJava's Completable.fromAction (io.reactivex.internal.operators.completable.CompletableFromAction) under a made-up name.
package completable;

public final class ActionCompletable extends ObservableTask {
    public ActionCompletable(io.reactivex.functions.Action action) {
        super(action);
    }
}
