// Stand-in for RxJava's Disposable (io.reactivex.disposables.Disposable) under a made-up name.
package app.disposables;

public interface RxDisposable extends io.reactivex.disposables.Disposable {
    /** A real RxJava Disposable seen under this made-up name. */
    final class Of implements RxDisposable {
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
