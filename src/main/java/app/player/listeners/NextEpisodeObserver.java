package app.player.listeners;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;
import app.home.HomeContent;
import app.player.PlaybackController;
import io.reactivex.Observer;

/**
 * Decides from the fetched details whether to play the next episode or leave the player.
 */
public final class NextEpisodeObserver implements Observer {

    public final EasyPlexMainPlayer player;

    public NextEpisodeObserver(EasyPlexMainPlayer player) {
        this.player = player;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {

    }

    @Override
    public final void onNext(@NotNull Object o) {
        HomeContent item = (HomeContent) o;
        // This advances only when the current position is not the last index and the playing
        // episode's name equals the name of the episode at that position. With 5 episodes,
        // position 4 leaves the player instead.
        if (((PlaybackController) player.getPlaybackController()).episodePosition.get() != item.getEpisodes().size()
            - 1 && ((PlaybackController) player.getPlaybackController()).getEpisodeName().equals(item.getEpisodes().get(((PlaybackController) player.getPlaybackController()).episodePosition.get()).getName())) {
            EasyPlexMainPlayer.playEpisode(player, item, ((PlaybackController) player.getPlaybackController()).episodePosition.get() + 1);
        } else {
            player.onBackPressed();
        }
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable e) {
        // A failed fetch also leaves the player.
        player.onBackPressed();
    }
}
