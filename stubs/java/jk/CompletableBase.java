// Stand-in for RxJava's Completable (io.reactivex.Completable) factory under a made-up name.
package jk;

public final class CompletableBase {
    public static io.reactivex.Completable fromAction(io.reactivex.functions.Action action) {
        return io.reactivex.Completable.fromAction(action);
    }
}
