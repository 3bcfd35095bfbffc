// Stand-in for RxJava's Completable.fromAction (io.reactivex.internal.operators.completable.CompletableFromAction) under a made-up name.
package app.tasks;

public final class ObservableTask extends completable.ObservableTask {
    public ObservableTask(io.reactivex.functions.Action action) {
        super(action);
    }
}
