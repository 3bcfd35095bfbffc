/*
 * Receives the download record fetched for an episode row. It hands the record to a
 * MultiTargetObserver of kind 3, built with the same holder and episode, as if a LiveData had
 * emitted it. Errors and completion are ignored.
 */
package app.ads;

import app.listeners.MultiTargetObserver;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import streams.StreamGroup;

/** An episode row's download record, fetched once: shown as in load mode 1. */
public final class EpisodeLoadConsumer implements Observer<Object> {
    public final EpisodeListAdapter2.EpisodeViewHolder holder;
    public final StreamGroup item;

    public EpisodeLoadConsumer(EpisodeListAdapter2.EpisodeViewHolder holder, StreamGroup item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object info) {
        // A fresh observer is built for each emission.
        new MultiTargetObserver(this.holder, this.item, 3).onChanged(info);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
