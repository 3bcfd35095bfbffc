// Stand-in for RxJava's CompositeDisposable (io.reactivex.disposables.CompositeDisposable) under a made-up name.
package app.disposables;

public final class DisposableBag implements io.reactivex.disposables.Disposable, io.reactivex.internal.disposables.DisposableContainer {
    final io.reactivex.disposables.CompositeDisposable real = new io.reactivex.disposables.CompositeDisposable();

    @Override
    public boolean add(io.reactivex.disposables.Disposable d) {
        return real.add(d);
    }

    @Override
    public boolean remove(io.reactivex.disposables.Disposable d) {
        return real.remove(d);
    }

    @Override
    public boolean delete(io.reactivex.disposables.Disposable d) {
        return real.delete(d);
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
