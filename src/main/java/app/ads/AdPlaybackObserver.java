/*
 * Decides what happens once the media lookup emits a MediaItem2. It first checks the first
 * season's first stream group for an empty stream list. It then weighs the item's premium flag,
 * the watch-ads-to-unlock setting and a session value. The result is one of three outcomes: the
 * item goes to host.proceed, a watch-to-unlock dialog opens with ad and go-pro click listeners, or
 * the premium dialog shows. The context, session, reward controller and settings are all read
 * through host.controller.
 */
package app.ads;

import android.app.Dialog;

import com.alvitro.R;

import org.jetbrains.annotations.NotNull;

import ads.AdDialogClickListener;
import app.listeners.ClickHandler;
import app.ui.DialogFactory;
import io.reactivex.disposables.Disposable;
import media.MediaItem2;
import io.reactivex.Observer;

/**
 * Observer for the media lookup. A failed lookup shows the no-stream dialog and plays nothing;
 * completion is ignored.
 */
public final class AdPlaybackObserver implements Observer {
    public final PlayerAdController.AdHost host;
    /**
     * Item given at construction. onNext reads only its premium flag, in the watch-ads branch,
     * while every other check uses the emitted item.
     */
    public final MediaItem2 item;

    public AdPlaybackObserver(PlayerAdController.AdHost host, MediaItem2 item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {}

    @Override
    public final void onNext(@NotNull Object mediaItem) {
        // The cast assumes the upstream emits MediaItem2; any other type throws ClassCastException
        // here.
        MediaItem2 mediaItemTmp = (MediaItem2) mediaItem;
        // Picks between playing directly, the watch-ads dialog and the premium dialog.
        if (mediaItemTmp.getSeasons().get(0).getStreamGroups().get(0).getStreams() != null
                && mediaItemTmp.getSeasons().get(0).getStreamGroups().get(0).getStreams().isEmpty()) {
            DialogFactory.showNoStreamDialog(host.controller.context);
        } else if (mediaItemTmp.getPremium() == 1
                && android.support.v4.media.session.d_2.b(host.controller.session) == 1) {
            // This is the only branch that resets the reward state before proceeding.
            host.controller.rewardController.reset();
            host.proceed(mediaItemTmp);
        } else if (host.controller.configProvider.getSettings().getWatchAdsToUnlock() == 1
                && item.getPremium() != 1
                && android.support.v4.media.session.d_2.b(host.controller.session) == 0) {
            var dialog = new Dialog(host.controller.context);
            var layoutParams = androidx.activity.q_2.d(0,
                    androidx.fragment.app.d0_2.setUpDialog(dialog, 1,
                            R.layout.watch_to_unlock, false));
            helpers.CastUtils.applyLayoutParams(dialog, layoutParams);
            // -2 is WRAP_CONTENT, so the dialog sizes to its content; both sizes are set before
            // showWithCloseButton receives these params.
            layoutParams.width = -2;
            layoutParams.height = -2;
            dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(
                    new AdDialogClickListener(host, mediaItemTmp, dialog, 4));
            dialog.findViewById(R.id.text_view_go_pro)
                    .setOnClickListener(new ClickHandler(host, dialog, 12));
            com.applovin.exoplayer2.common.a.f0_2.showWithCloseButton(dialog, 11,
                    dialog.findViewById(R.id.bt_close), layoutParams);
        } else if (host.controller.configProvider.getSettings().getWatchAdsToUnlock() == 0
                && mediaItemTmp.getPremium() == 0) {
            // Example: a settings value of 0 with premium 0 plays here with no session check. A
            // settings value of 1 with premium 0 plays only through the next branch, and only when
            // the session value is 1.
            host.proceed(mediaItemTmp);
        } else if (android.support.v4.media.session.d_2.b(host.controller.session) == 1
                && mediaItemTmp.getPremium() == 0) {
            host.proceed(mediaItemTmp);
        } else {
            DialogFactory.showPremiumDialog(host.controller.context);
        }
    }

    @Override
    public final void onError(@NotNull Throwable throwable) {
        DialogFactory.showNoStreamDialog(host.controller.context);
    }

    @Override
    public final void onComplete() {}
}
