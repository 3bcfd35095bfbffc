// Stand-in for RxJava's ObservableCreate (Observable.create) and its emitter under made-up names.
package create;

public final class CreateSource<T> extends io.reactivex.Observable<T> {
    final io.reactivex.ObservableOnSubscribe<T> source;

    public CreateSource(io.reactivex.ObservableOnSubscribe<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        SourceEmitter<T> emitter = new SourceEmitter<>(observer);
        observer.onSubscribe(emitter);
        try {
            source.subscribe(emitter);
        } catch (Throwable e) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(e);
            emitter.onError(e);
        }
    }

    /** The emitter handed to the source; disposing it disposes what is held in serial. */
    public static class SourceEmitter<T> implements io.reactivex.ObservableEmitter<T>, io.reactivex.disposables.Disposable {
        final io.reactivex.Observer<? super T> observer;
        public final io.reactivex.internal.disposables.SequentialDisposable serial = new io.reactivex.internal.disposables.SequentialDisposable();

        public SourceEmitter(io.reactivex.Observer<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public void onNext(T t) {
            // A null item goes straight on here, whereas RxJava's emitter turns it into a
            // NullPointerException error.
            if (!isDisposed()) {
                observer.onNext(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (!tryOnError(t)) {
                io.reactivex.plugins.RxJavaPlugins.onError(t);
            }
        }

        @Override
        public boolean tryOnError(Throwable t) {
            if (isDisposed()) {
                return false;
            }
            // RxJava swaps a null error for a NullPointerException first; this passes it on as is.
            try {
                observer.onError(t);
            } finally {
                dispose();
            }
            return true;
        }

        @Override
        public void onComplete() {
            if (!isDisposed()) {
                try {
                    observer.onComplete();
                } finally {
                    dispose();
                }
            }
        }

        @Override
        public void setDisposable(io.reactivex.disposables.Disposable d) {
            io.reactivex.internal.disposables.DisposableHelper.set(serial, d);
        }

        @Override
        public void setCancellable(io.reactivex.functions.Cancellable c) {
            setDisposable(new io.reactivex.internal.disposables.CancellableDisposable(c));
        }

        @Override
        public io.reactivex.ObservableEmitter<T> serialize() {
            // RxJava returns a serializing wrapper that orders calls from several threads; this
            // returns the emitter itself.
            return this;
        }

        @Override
        public void dispose() {
            serial.dispose();
        }

        @Override
        public boolean isDisposed() {
            return serial.isDisposed();
        }
    }
}
