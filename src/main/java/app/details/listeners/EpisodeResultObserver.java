package app.details.listeners;

import app.home.HomeContent;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Episodes fetched for the list's anime: they replace the list's rows. */
public final class EpisodeResultObserver implements Observer<Object> {
    public final EpisodeAdapter adapter;

    public EpisodeResultObserver(EpisodeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        this.adapter.streamGroups = ((HomeContent) value).getEpisodes();
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
