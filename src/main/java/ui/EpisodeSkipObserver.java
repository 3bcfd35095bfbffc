package ui;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import app.home.HomeContent;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** The season of the series' episode that ended: the player moves on to the episode after it. */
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
        this.player.playTypeOneContent((HomeContent) details, ((app.player.PlaybackController) this.player.getPlaybackController()).episodePosition.get() + 1);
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
