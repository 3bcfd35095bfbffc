// Stand-in for RxJava's Disposable (io.reactivex.disposables.Disposable) under a made-up name.
package disposables;

public interface SubscriptionHandle extends io.reactivex.disposables.Disposable {}
