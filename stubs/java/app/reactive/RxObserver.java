// Stand-in for RxJava's Observer (io.reactivex.Observer) under a made-up name.
package app.reactive;

public abstract class RxObserver implements io.reactivex.Observer<Object> {
    public abstract void onSubscribe(app.disposables.RxDisposable d);

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        onSubscribe(new app.disposables.RxDisposable.Of(d));
    }
}
