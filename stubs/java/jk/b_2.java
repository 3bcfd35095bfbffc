// Stand-in for RxJava's Completable (io.reactivex.Completable) factory under a made-up name.
package jk;

public final class b_2 {
    /** fromAction */
    public static io.reactivex.Completable R(io.reactivex.functions.Action action) {
        return io.reactivex.Completable.fromAction(action);
    }
}
