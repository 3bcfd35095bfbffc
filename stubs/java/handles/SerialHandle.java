// Stand-in for RxJava's SequentialDisposable (io.reactivex.internal.disposables.SequentialDisposable) under a made-up name.
package handles;

public final class SerialHandle extends java.util.concurrent.atomic.AtomicReference<io.reactivex.disposables.Disposable> implements io.reactivex.disposables.Disposable {
    @Override
    public void dispose() {
        io.reactivex.internal.disposables.DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return io.reactivex.internal.disposables.DisposableHelper.isDisposed(get());
    }
}
