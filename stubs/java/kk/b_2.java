// Stand-in for RxJava's Disposable (io.reactivex.disposables.Disposable) under a made-up name.
package kk;

public interface b_2 extends io.reactivex.disposables.Disposable {}
