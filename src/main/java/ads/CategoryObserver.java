/*
 * Passes each of the four Observer events through unchanged to a StreamSelectObserver made for the
 * given row holder, so a loaded category is handled exactly as a picked stream.
 */
package ads;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** A featured category's stream has loaded: it is handled as a picked stream (StreamSelectObserver). */
public final class CategoryObserver implements Observer<Object> {
    private final StreamSelectObserver target;

    public CategoryObserver(CastSessionHolder.AnimeEpisodeAdapter holder) {
        // Each CategoryObserver builds its own target, so separate subscriptions never share one.
        target = new StreamSelectObserver(holder);
    }

    @Override
    public void onSubscribe(Disposable d) {
        target.onSubscribe(d);
    }

    @Override
    public void onNext(Object value) {
        target.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        target.onError(e);
    }

    @Override
    public void onComplete() {
        target.onComplete();
    }
}
