// Stand-in for RxJava's Disposable (io.reactivex.disposables.Disposable) under a made-up name.
package disposables;

public interface Disposable extends io.reactivex.disposables.Disposable {
    /** A real RxJava Disposable seen under every made-up Disposable name the app's observers take. */
    final class Of implements disposables.Disposable, kk.b_2, app.disposables.RxDisposable, disposables.SubscriptionHandle {
        final io.reactivex.disposables.Disposable real;

        public Of(io.reactivex.disposables.Disposable real) {
            this.real = real;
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
}
