// Stand-in for RxJava's CancellableDisposable (io.reactivex.internal.disposables.CancellableDisposable) under a made-up name.
package disposables;

public final class CancelHandle implements io.reactivex.disposables.Disposable {
    final io.reactivex.internal.disposables.CancellableDisposable real;

    public CancelHandle(io.reactivex.functions.Cancellable cancellable) {
        real = new io.reactivex.internal.disposables.CancellableDisposable(cancellable);
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }
}
