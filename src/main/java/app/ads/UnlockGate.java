/*
 * RxJava Observer that decides, for each MediaItem2 delivered to onNext, whether an EpisodeAdapter
 * row plays it, offers watch-ads-to-unlock, or shows a dialog. The branches are tested in order:
 * no videos on the first episode of the first season, premium with d_2.b of playerLauncher equal
 * to 1, the unlock offer, free with ads-to-unlock 0, free with that value 1, and the premium
 * dialog for the rest. Subscription, completion and error events are ignored, so a failed load
 * shows nothing.
 */
package app.ads;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.alvitro.R;

import app.ui.DialogFactory;
import media.MediaItem2;
import helpers.CastUtils;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

    public final class UnlockGate implements io.reactivex.Observer
    {
        public final EpisodeAdapter.EpisodeViewHolder host;

        public UnlockGate(EpisodeAdapter.EpisodeViewHolder host)
        {
            this.host = host;
        }

        @Override
        public void onSubscribe(@NotNull io.reactivex.disposables.Disposable d)
        {
        }

        @Override
        public void onComplete()
        {
        }

        @Override
        public void onError(@NotNull Throwable e)
        {
        }

        @Override
        public void onNext(@NotNull Object o)
        {
            MediaItem2 item = (MediaItem2) o;
            // An item with no seasons or no episodes throws here instead of reaching the no-stream
            // dialog; only an empty video list is caught.
            if (item.getSeasons().get(0).getEpisodes().get(0).getVideos().isEmpty())
            {
                DialogFactory.showNoStreamDialog(host.adapter.context);
            }
            else if (item.getPremium() == 1 && android.support.v4.media.session.d_2.b(host.adapter.playerLauncher) == 1)
            {
                host.adapter.downloadManager.reset();
                host.adapter.playEpisode(item);
            }
            else if (host.adapter.settings.getSettings().getWatchAdsToUnlock() == 1 && item.getPremium() != 1 && android.support.v4.media.session.d_2.b(host.adapter.playerLauncher) == 0)
            {
                EpisodeAdapter.EpisodeViewHolder holder = host;
                Objects.requireNonNull(holder);
                Dialog dialog = new Dialog(holder.adapter.context);
                WindowManager.LayoutParams params = androidx.activity.q_2.d(0,
                        androidx.fragment.app.d0_2.setUpDialog(dialog,
                                1,
                                R.layout.watch_to_unlock, false));
                CastUtils.copyWindowAttributes(dialog, params);
                // Width and height are forced to WRAP_CONTENT after the attributes are copied, so
                // the watch_to_unlock layout sets the size.
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // The watch-ads button gets the row, item and dialog; the go-pro text gets only
                // the row and dialog.
                dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new com.paypal.pyplcheckout.home.view.customviews.h(holder, item, dialog, 3));
                dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new com.google.android.material.snackbar.MediaClickDispatcher(holder, dialog, 13));
                androidx.appcompat.app.v_2.showWithCloseButton(dialog, 14, dialog.findViewById(R.id.bt_close), params);
            }
            else if (host.adapter.settings.getSettings().getWatchAdsToUnlock() == 0 && item.getPremium() == 0)
            {
                host.adapter.playEpisode(item);
            }
            else if (android.support.v4.media.session.d_2.b(host.adapter.playerLauncher) == 1 && item.getPremium() == 0)
            {
                host.adapter.playEpisode(item);
            }
            else
            {
                DialogFactory.showPremiumDialog(host.adapter.context);
            }
        }
    }
