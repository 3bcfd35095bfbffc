/*
 * Dispatches one button click to one of eight branches chosen by actionId, using three untyped
 * references that each branch casts to the types it expects. Branch 0 decides whether an anime
 * episode plays at once, behind a subscribe dialog or behind a premium prompt. Branches 2, 3 and
 * default start playback or a download from a picked stream and then close the dialog that offered
 * it, and branch 1 only swaps view visibility. Branches 4 to 6 remove a saved entry by id, dismiss
 * the dialog and schedule a follow-up Runnable 300 ms later on the main thread.
 */
package app.listeners;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.seriedetails.EpisodeDetailsActivity;

import ads.AdManager;
import ads.StreamChoiceObserver;
import app.model.DownloadLink;
import app.ui.AppUtils;
import app.ui.DialogFactory;
import app.ui.adapter.DownloadsAdapter;
import app.ui.favorites.ConfigIdsB;
import app.ui.favorites.ConfigIdsE;
import app.ui.favorites.EntryRemovedObserver;
import app.ui.favorites.FavoriteRemovedObserver;
import app.ui.favorites.StreamingAdapter;
import app.ui.favorites.StreamingRemovedObserver;
import schedulers.RxSchedulers;
import app.data.FavoriteRepository;
import media.AnimeEntry;
import app.media.MediaItem;
import streams.StreamSource;
import helpers.CastUtils;

public final class DialogActionClickListener implements View.OnClickListener {

    /**
     * 0 to 6 have their own cases; every other value, negative ones included, runs the
     * EpisodeDetailsActivity playback branch.
     */
    public final int actionId;
    /**
     * Untyped so one class serves every branch: target is the activity, view or holder used, item
     * the chosen record, extra usually the dialog to close; a mismatch with actionId shows up as a
     * ClassCastException only when clicked.
     */
    public final Object target;
    public final Object item;
    public final Object extra;

    public DialogActionClickListener(Object target, Object item, Object extra, int actionId) {
        this.actionId = actionId;
        this.target = target;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public void onClick(View v) {
        switch (actionId) {
            case 0:
                AnimeEntry animeDetails1;
                AnimeDetailsActivity instance = (AnimeDetailsActivity) target;
                MediaItem mInfoss = (MediaItem) item;
                animeDetails1 = (AnimeEntry) extra;
                // Tests run in order, with P the item's premium flag, W the watch-ads setting and
                // S the value derived from instance.premiumManager: P=1 and S=1 refreshes and
                // plays; W=1, P not 1, S=0 shows the subscribe dialog; W=0, P=0 plays; S=1, P=0
                // plays; anything else gets the premium dialog. For example P=0, W=1, S=1 fails
                // the first three tests and plays through the fourth, while P=1, S=0 reaches the
                // premium dialog.
                if (mInfoss.getPremium() == 1 && android.support.v4.media.session.d_2.b(instance.premiumManager) == 1) {
                    instance.subscriptionManager.refresh();
                    instance.startPlayer(animeDetails1, mInfoss);
                } else if (instance.settingsManager.getSettings().getWatchAdsToUnlock() == 1 && mInfoss.getPremium() != 1 && android.support.v4.media.session.d_2.b(instance.premiumManager) == 0) {
                    final Dialog errorDialog = new Dialog(instance);
                    errorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    errorDialog.setContentView(R.layout.dialog_subscribe);
                    // Not cancelable, so back presses and outside touches do not close it.
                    errorDialog.setCancelable(false);
                    Window window = errorDialog.getWindow();
                    // These params take effect only once set on the window after show(); width and
                    // height -1 make the dialog match the window's size.
                    WindowManager.LayoutParams layoutParams = androidx.activity.q_2.d(0, window);
                    CastUtils.copyAttributes(errorDialog, layoutParams);
                    layoutParams.gravity = 80;
                    layoutParams.width = -1;
                    layoutParams.height = -1;
                    View upgradeToPremium = errorDialog.findViewById(R.id.text_view_go_pro);
                    // The go-pro view gets the activity and dialog, the watch-ad view also gets
                    // the entry and item this branch would have played, and the close button gets
                    // only the dialog.
                    upgradeToPremium.setOnClickListener(new ClickHandler(instance, errorDialog,0));
                    View watchAd = errorDialog.findViewById(R.id.view_watch_ads_to_play);
                    watchAd.setOnClickListener(new ActionClickListener2(instance, animeDetails1, mInfoss, errorDialog,0));
                    View bt_dialog = errorDialog.findViewById(R.id.bt_close);
                    bt_dialog.setOnClickListener(new DialogClickListener(errorDialog, 1));
                    errorDialog.show();
                    Window window1 = errorDialog.getWindow();
                    // Set after show(), so the prepared gravity and full-size dimensions apply to
                    // the window as displayed.
                    window1.setAttributes(layoutParams);

                } else if (instance.settingsManager.getSettings().getWatchAdsToUnlock() == 0 && mInfoss.getPremium() == 0) {
                    instance.startPlayer(animeDetails1, mInfoss);
                } else if (android.support.v4.media.session.d_2.b(instance.premiumManager) == 1 && mInfoss.getPremium() == 0) {
                    instance.startPlayer(animeDetails1, mInfoss);
                } else {
                    // Covers every unmatched mix, e.g. W=1, P=0, S=2 fails all four tests above.
                    DialogFactory.showPremiumDialog(instance);
                }
                break;

            case 1:
                TextView textView = (TextView) target;
                Button findViewById = (Button) item;
                ImageButton imageButton = (ImageButton) extra;
                textView.setVisibility(View.VISIBLE);
                findViewById.setVisibility(View.GONE);
                imageButton.setVisibility(View.GONE);
                break;

            case 2:
                final StreamChoiceObserver streamingChoiceObj = (StreamChoiceObserver) target;
                final StreamSource streamSelected = (StreamSource) item;
                final Dialog choiceDialog = (Dialog) extra;
                // Playback starts with the stream's own URL before the dialog is hidden; hide
                // keeps the dialog so it can be shown again, unlike dismiss in branches 3 to 6.
                AdManager.PlaybackLauncher.launch(streamingChoiceObj.presenter, streamSelected, streamSelected.getUrl());
                choiceDialog.hide();
                break;

            case 3:
                DownloadsAdapter.DownloadViewHolder downloadHolder = (DownloadsAdapter.DownloadViewHolder) target;
                app.model.StreamLink link = (app.model.StreamLink) item;
                Dialog dialog = (Dialog) extra;
                downloadHolder.startDownload(link, link.getLink());
                dialog.dismiss();
                break;

            case 4:
                ConfigIdsE.ItemViewHolder holder = (ConfigIdsE.ItemViewHolder) target;
                MediaItem mediaItem = (MediaItem) item;
                Dialog favoritesDialog = (Dialog) extra;
                String mId = mediaItem.getId();
                // The removal starts with the item's id and its result goes to
                // FavoriteRemovedObserver; dismissing the dialog does not wait for it.
                android.support.v4.media.c_2.observeOnMain(holder.outer.repository.removeFavorite(mId).h(RxSchedulers.io)).c(new FavoriteRemovedObserver(holder));
                favoritesDialog.dismiss();
                // Runs 300 ms later on the main thread whether or not the removal has finished,
                // since the delay is not tied to the observer.
                new Handler(Looper.getMainLooper()).postDelayed(new androidx.compose.ui.platform.p_2(holder, 22), 300);
                break;

            case 5:
                ConfigIdsB.ItemViewHolder holder1 = (ConfigIdsB.ItemViewHolder) target;
                MediaItem mediaItem1 = (MediaItem) item;
                Dialog favoritesDialog1 = (Dialog) extra;
                String mId1 = mediaItem1.getId();
                // Same order as branch 4, but removeEntry is called and EntryRemovedObserver
                // handles its result.
                android.support.v4.media.c_2.observeOnMain(holder1.outer.repository.removeEntry(mId1).h(RxSchedulers.io)).c(new EntryRemovedObserver(holder1));
                favoritesDialog1.dismiss();
                new Handler(Looper.getMainLooper()).postDelayed(new androidx.appcompat.widget.e1_2(holder1, 16), 300);
                break;

            case 6:
                StreamingAdapter.StreamingViewHolder streamingHolder = (StreamingAdapter.StreamingViewHolder) target;
                MediaItem minfo = (MediaItem) item;
                Dialog dialogs = (Dialog) extra;
                FavoriteRepository watchlist = streamingHolder.outer.watchlist;
                String idm = minfo.getId();
                // These rows are the user's list on the server: the channel leaves it there, and the
                // server's answer is handled by StreamingRemovedObserver.
                android.support.v4.media.c_2.observeOnMain(watchlist.api.removeStreamingFromFavorites(idm).h(RxSchedulers.io)).c(new StreamingRemovedObserver(streamingHolder));
                dialogs.dismiss();
                // Same Runnable type as branch 4, with code 23 and this branch's holder; it too
                // fires after 300 ms regardless of the removal.
                new Handler(Looper.getMainLooper()).postDelayed(new androidx.compose.ui.platform.p_2(streamingHolder, 23), 300);
                break;

            default:
                EpisodeDetailsActivity ins3 = (EpisodeDetailsActivity) target;
                StreamSource stream = (StreamSource) item;
                Dialog dialog3 = (Dialog) extra;
                // The stream's URL plays with the activity as context and its settings, then the
                // dialog is hidden.
                AppUtils.playStream(ins3, stream.getUrl(), stream, ins3.settingsManager);
                dialog3.hide();
        }
    }
}
