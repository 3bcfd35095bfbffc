// Stand-in for RxJava's Disposable (io.reactivex.disposables.Disposable) under a made-up name.
package app.rx;

public interface Disposable extends io.reactivex.disposables.Disposable {}
