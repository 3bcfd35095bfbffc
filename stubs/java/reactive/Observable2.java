// Stand-in for RxJava's Completable factory (io.reactivex.Completable.fromAction) under a made-up name.
package reactive;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

public final class Observable2 {
    private Observable2() {
    }

    public static Completable fromAction(Action action) {
        return Completable.fromAction(action);
    }
}
