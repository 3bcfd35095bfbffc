/*
 * Chooses how an emitted episode item is played. The checks run in order: an empty video list,
 * then the result of d_2.b on the auth manager together with the premium flag, then the webview
 * setting, then the rewarded-ad setting. They end in direct playback, a timed webview dialog, a
 * rewarded ad or the premium dialog. Subscription, completion and errors are ignored, so a failed
 * lookup shows nothing.
 */
package ads;

import android.app.Dialog;
import android.view.Gravity;
import android.view.WindowManager;

import com.alvitro.R;

import org.jetbrains.annotations.NotNull;

import dialogs.DialogUtils;
import io.reactivex.disposables.Disposable;
import media.MediaItem2;
import io.reactivex.Observer;
import app.ui.DialogFactory;

public final class EpisodeClickObserver implements Observer {
    public final CastSessionHolder.AnimeEpisodeAdapter holder;

    @Override
    public void onComplete() {

    }

    public EpisodeClickObserver(CastSessionHolder.AnimeEpisodeAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public void onError(@NotNull Throwable e) {

    }

    @Override
    public void onNext(@NotNull Object o) {
        MediaItem2 item2 = (MediaItem2) o;


        // Only the first episode of the first season is inspected. A null video list skips this
        // branch, while an empty one shows the no-stream dialog.
        if (item2.getSeasons().get(0).getEpisodes().get(0).getVideos() != null && item2.getSeasons().get(0).getEpisodes().get(0).getVideos().isEmpty()) {
            DialogFactory.showNoStreamDialog(holder.outer.context);
        } else if (item2.getPremium() == 1 && android.support.v4.media.session.d_2.b(holder.outer.authManager) == 1) {
            // With d_2.b returning 1, an item with premium 1 (here) or premium 0 (in the next
            // branch) notifies the episode listener and plays. The settings checks below are never
            // reached for either.
            holder.outer.episodeListener.onEpisodePlayed();
            holder.playMedia(item2);
        } else if (item2.getPremium() == 0 && android.support.v4.media.session.d_2.b(holder.outer.authManager) == 1) {

            holder.outer.episodeListener.onEpisodePlayed();
            holder.playMedia(item2);
        } else if (holder.outer.settingsManager.getSettings().getEpisodeWebview() == 1) {
            // Reached, for example, with premium 0, d_2.b returning 0 and webview set to 1: this
            // dialog is shown and no rewarded ad is offered.
            Dialog dialog = new Dialog(holder.outer.context);
            WindowManager.LayoutParams wmlp = androidx.activity.q_2.d(0,
                    androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.episode_webview, false));
            DialogUtils.prepareLayoutParams(dialog, wmlp);
            wmlp.gravity = Gravity.BOTTOM;
            wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

            // The started timer is kept on the outer object, replacing any timer stored there
            // before.
            holder.outer.countDownTimer = new WebViewAdTimer(this, dialog, item2).start();
            dialog.show();
            dialog.getWindow().setAttributes(wmlp);


        } else if (holder.outer.settingsManager.getSettings().getRewardedAds() == 1 && item2.getPremium() != 1 && android.support.v4.media.session.d_2.b(holder.outer.authManager) == 0) {
            CastSessionHolder.AnimeEpisodeAdapter.showRewardedAd(holder, item2, "serie");

        } else if (holder.outer.settingsManager.getSettings().getRewardedAds() == 0 && item2.getPremium() == 0) {
            holder.playMedia(item2);
        } else if (android.support.v4.media.session.d_2.b(holder.outer.authManager) == 1 && item2.getPremium() == 0) {
            holder.playMedia(item2);
        } else {
            DialogFactory.showPremiumDialog(holder.outer.context);
        }
    }
}
