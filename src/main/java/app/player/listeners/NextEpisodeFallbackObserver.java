/*
 * RxJava observer that takes the series' HomeContent and either moves playback to the next episode
 * through playNextEpisode or leaves the player.
 */
package app.player.listeners;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;
import app.home.HomeContent;
import app.player.PlaybackController;
import io.reactivex.Observer;

public final class NextEpisodeFallbackObserver implements Observer {

    public final EasyPlexMainPlayer player;

    public NextEpisodeFallbackObserver(EasyPlexMainPlayer player) {
        this.player = player;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public final void onNext(@NotNull Object o) {
        HomeContent item = (HomeContent) o;
        // Playback advances only when the position is not the last index and the controller's
        // episode name equals the name at that position. With 3 episodes, positions 0 and 1 can
        // advance, while position 2 backs out. The position must lie within the list for the
        // lookup.
        if (((PlaybackController) player.getPlaybackController()).episodePosition.get() != item.getEpisodes().size()
            - 1 && ((PlaybackController) player.getPlaybackController()).getEpisodeName().equals(item.getEpisodes().get(((PlaybackController) player.getPlaybackController()).episodePosition.get()).getName())) {
            EasyPlexMainPlayer.playNextEpisode(player, item, ((PlaybackController) player.getPlaybackController()).episodePosition.get() + 1);
        } else {
            player.onBackPressed();
        }
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable e) {
        // A failed request leaves the player the same way as reaching the last episode.
        player.onBackPressed();
    }
}
