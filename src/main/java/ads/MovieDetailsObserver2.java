/*
 * Receives one loaded movie and decides how playback proceeds: a no-stream dialog when it has no
 * videos, direct playback, an episode web-view dialog, an ad before playback, or a premium dialog.
 * The checks run in a fixed order and the first match wins. They read the value d_2.b returns for
 * the auth manager, the settings from settingsManager, and the movie's premium flag. A load error
 * also shows the no-stream dialog.
 */
package ads;

import android.app.Dialog;
import android.view.WindowManager;

import app.ui.DialogFactory;

import com.alvitro.R;

import io.reactivex.disposables.Disposable;

import helpers.CastUtils;

import media.MediaItem2;

import io.reactivex.Observer;

import org.jetbrains.annotations.NotNull;

public final class MovieDetailsObserver2 implements Observer<MediaItem2> {
    public final CastSessionHolder.AnimeEpisodeAdapter owner;

    public MovieDetailsObserver2(CastSessionHolder.AnimeEpisodeAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public final void onNext(MediaItem2 value) {
        if (value.getVideos() == null || value.getVideos().isEmpty()) {
            DialogFactory.showNoStreamDialog(owner.outer.context);
            return;
        }
        // When d_2.b gives 1, a premium flag of 1 or 0 plays at once after
        // playbackHelper.prepare(); any other premium value falls through to the checks below.
        if (value.getPremium() == 1 && android.support.v4.media.session.d_2.b(owner.outer.authManager) == 1) {
            owner.outer.playbackHelper.prepare();
            owner.playMovie(value);
            return;
        }
        if (value.getPremium() == 0 && android.support.v4.media.session.d_2.b(owner.outer.authManager) == 1) {
            owner.outer.playbackHelper.prepare();
            owner.playMovie(value);
            return;
        }
        // Reached only when d_2.b is not 1 or premium is neither 0 nor 1; the web-view setting
        // then takes precedence over the ad and premium rules below.
        if (owner.outer.settingsManager.getSettings().getEpisodeWebview() == 1) {
            Dialog builder2;
            builder2 = new Dialog(owner.outer.context);
            WindowManager.LayoutParams layoutParams = androidx.activity.q_2.d(0,
                    androidx.fragment.app.d0_2.setUpDialog(builder2, 1, R.layout.episode_webview, false));
            CastUtils.prepareLayoutParams(builder2, layoutParams);
            // -1 is MATCH_PARENT and 80 is Gravity.BOTTOM, so the dialog fills the screen and is
            // anchored at the bottom.
            layoutParams.height = -1;
            layoutParams.width = -1;
            layoutParams.gravity = 80;
            // The timer is stored on the outer holder, replacing any earlier one, and is started
            // before the dialog is shown.
            owner.outer.timer = new EpisodeWebViewTimer(this, builder2, value).start();
            builder2.show();
            builder2.getWindow().setAttributes(layoutParams);
            return;
        }
        // Example: ads on, premium 0 and d_2.b 0 hands the movie to showAdThenPlay with type
        // movie.
        if ((owner.outer.settingsManager.getSettings().getAdsEnabled() == 1) && value.getPremium() != 1
                && (android.support.v4.media.session.d_2.b(owner.outer.authManager) == 0)) {
            CastSessionHolder.AnimeEpisodeAdapter.showAdThenPlay(owner, value, "movie");
            return;
        }
        if (owner.outer.settingsManager.getSettings().getAdsEnabled() == 0 && value.getPremium() == 0) {
            owner.playMovie(value);
            return;
        }


        if (android.support.v4.media.session.d_2.b(owner.outer.authManager) == 1 && value.getPremium() == 0) {
            owner.playMovie(value);
            return;
        }
        // Reached when nothing above matched, for example premium 1 with d_2.b 0 and the web-view
        // setting off.
        DialogFactory.showPremiumDialog(owner.outer.context);


    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable e) {
        DialogFactory.showNoStreamDialog(owner.outer.context);
    }
}
