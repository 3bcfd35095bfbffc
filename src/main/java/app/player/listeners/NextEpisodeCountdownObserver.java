/*
 * Decides, from the current season, whether a next-episode countdown starts or the player closes.
 * onNext compares the controller's seekPosition with the season's last episode index. If episodes
 * remain, it finds the episode whose id equals the controller's numeric label and starts a
 * NextEpisodeTimer for the following index, stored on the player. On the last episode, or on any
 * error, the player goes back.
 */
package app.player.listeners;

import io.reactivex.Observer;
import app.model.Season;
import app.player.PlaybackController;
import io.reactivex.disposables.Disposable;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import org.jetbrains.annotations.NotNull;

public final class NextEpisodeCountdownObserver implements Observer {
    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable throwable) {
        this.player.onBackPressed();
    }

    @Override
    public final void onNext(@NotNull Object o) {
        Season season = (Season) o;
        if (((PlaybackController) this.player.getController()).seekPosition.get() != season.getEpisodes().size() - 1) {
            for (int index = 0; index < season.getEpisodes().size(); index++) {
                if (Integer.parseInt(((PlaybackController) this.player.getController()).getAspectRatioLabel()) == season.getEpisodes().get(index).getId()) {
                    // Seconds become milliseconds, so a countdown of 10 gives 10000 ms. A match at
                    // index 2 targets index 3, which exists because index 2 is not the last.
                    this.player.nextEpisodeCountDownTimer = new NextEpisodeTimer(this, 1000L * this.player.settingsManager.getSettings().getNextEpisodeCountdown(), season, index + 1).start();
                }
            }
        } else {
            this.player.onBackPressed();
        }
    }

    public NextEpisodeCountdownObserver(EasyPlexMainPlayer easyPlexMainPlayer) {
        this.player = easyPlexMainPlayer;
    }

    public final EasyPlexMainPlayer player;
}
