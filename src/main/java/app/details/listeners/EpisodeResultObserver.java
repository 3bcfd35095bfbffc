package app.details.listeners;

import app.home.HomeContent;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** An episode's comments, loaded again after one was deleted: they replace the rows of its open comments list. */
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
        this.adapter.castHelper.setComments(((HomeContent) value).getComments(), adapter.context, adapter.favoritesStore, adapter.viewModel);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
