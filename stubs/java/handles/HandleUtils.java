// Stand-in for RxJava's DisposableHelper (io.reactivex.internal.disposables.DisposableHelper) under a made-up name.
package handles;

public final class HandleUtils {
    public static boolean set(java.util.concurrent.atomic.AtomicReference<io.reactivex.disposables.Disposable> field, io.reactivex.disposables.Disposable d) {
        return io.reactivex.internal.disposables.DisposableHelper.set(field, d);
    }
}
