package ui;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import app.home.HomeContent;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Details of the series' next episode, fetched when one ends: the player moves on to it. */
public final class EpisodeSkipObserver implements Observer<Object> {
    public final EasyPlexMainPlayer player;

    public EpisodeSkipObserver(EasyPlexMainPlayer player) {
        this.player = player;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object details) {
        this.player.playTypeOneContent((HomeContent) details, 0);
    }

    @Override
    public void onError(Throwable e) {
        // Without a next episode the player is left.
        this.player.onBackPressed();
    }

    @Override
    public void onComplete() {
    }
}
