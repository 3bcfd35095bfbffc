/*
 * Click handler shared by several playback menus, with the branch chosen by kind. Each branch
 * casts the untyped target, item and extra to the types it needs, so a caller passing mismatched
 * objects gets ClassCastException on click. Kinds 0 and 2 and the default branch open a source and
 * then hide the dialog passed in. Kind 1 instead chooses between playing, offering a subscription
 * dialog and showing the premium dialog.
 */
package app.details.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alvitro.R;
import com.alvitro.ui.seriedetails.EpisodeDetailsActivity;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.alvitro.ui.streaming.StreamingetailsActivity;

import java.util.Objects;

import app.cast.StreamLauncher;
import app.ui.AppUtils;
import app.ui.DialogFactory;
import helpers.CastUtils;
import ads.AdActionClickListener;
import app.listeners.ClickDispatcher;
import app.listeners.DialogDismissListener3;
import media.AnimeEntry;
import media.MediaItem2;
import streams.StreamSource;
import config.AdConfig2;

public final class OptionClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * For kind 0 these hold the episode activity, a StreamSource and a dialog; for kind 1 the
     * series activity, a MediaItem2 and an AnimeEntry; for kind 2 the streaming activity, a link
     * string and a dialog; otherwise MovieCallbacks, a MediaItem2 and a dialog.
     */
    public final Object target;
    public final Object item;
    public final Object extra;

    public OptionClickListener(Object target, Object item, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                EpisodeDetailsActivity activity = (EpisodeDetailsActivity) target;
                StreamSource episode = (StreamSource) item;
                Dialog dialog = (Dialog) extra;
                int requestId1 = EpisodeDetailsActivity.REQUEST_ID;
                Objects.requireNonNull(activity);
                // Uses the activity's own adConfig; the dialog is hidden only after the player
                // call returns.
                AppUtils.openPlayer(activity, episode.getUrl(), episode, activity.adConfig);
                dialog.hide();
                break;
            case 1:
                SerieDetailsActivity serie = (SerieDetailsActivity) target;
                MediaItem2 watchItem = (MediaItem2) item;
                AnimeEntry finalSerie = (AnimeEntry) extra;
                int requestId2 = SerieDetailsActivity.REQUEST_ID;
                Objects.requireNonNull(serie);
                // Checks run in order and the first match wins. Access 1 with d_2.b equal to 1
                // shows an interstitial and then plays. Subscription mode 1 with access other than
                // 1 and d_2.b equal to 0 shows the subscribe dialog. Mode 0 with access 0 plays,
                // d_2.b equal to 1 with access 0 plays, and anything else shows the premium
                // dialog. For example, access 1 with mode 0 and d_2.b 0 matches none of the first
                // four and shows premium.
                if (watchItem.getAccess() == 1 && android.support.v4.media.session.d_2.b(serie.context) == 1) {
                    serie.playerAdController.showInterstitial();
                    serie.startStream(finalSerie, watchItem);
                } else if (serie.settings.get().getSubscriptionMode() == 1 && watchItem.getAccess() != 1 && android.support.v4.media.session.d_2.b(serie.context) == 0) {
                    Dialog subscription = new Dialog(serie);
                    subscription.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    subscription.setContentView(R.layout.dialog_subscribe);
                    // Not cancelable, so back presses and outside taps do not dismiss it; the
                    // bt_close listener is the shown way to close it.
                    subscription.setCancelable(false);
                    WindowManager.LayoutParams lp = androidx.activity.q_2.d(0, subscription.getWindow());
                    CastUtils.applyParams(subscription, lp);
                    lp.gravity = Gravity.BOTTOM;
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                    subscription.findViewById(R.id.text_view_go_pro).setOnClickListener(new ClickDispatcher(serie, subscription, 16));
                    subscription.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new AdActionClickListener(serie, finalSerie, watchItem, subscription, 4));
                    subscription.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener3(subscription, 13));
                    subscription.show();
                    // lp is written to the window only after show(), and the bottom gravity and
                    // full-size values set on it above take effect at this point.
                    subscription.getWindow().setAttributes(lp);
                } else if (serie.settings.get().getSubscriptionMode() == 0 && watchItem.getAccess() == 0) {
                    serie.startStream(finalSerie, watchItem);
                } else if (android.support.v4.media.session.d_2.b(serie.context) == 1 && watchItem.getAccess() == 0) {
                    serie.startStream(finalSerie, watchItem);
                } else {
                    DialogFactory.showPremiumDialog(serie);
                }
                break;
            case 2:
                StreamingetailsActivity details = (StreamingetailsActivity) target;
                String link = (String) item;
                Dialog streamDialog = (Dialog) extra;
                // Kind 2 passes the activity's selectedStream along with the clicked link, then
                // hides the dialog.
                AppUtils.openStream(details, link, details.selectedStream, null);
                streamDialog.hide();
                break;
            default:
                StreamLauncher.MovieRequest.MovieCallbacks movieCallbacks = (StreamLauncher.MovieRequest.MovieCallbacks) target;
                MediaItem2 detailsItem = (MediaItem2) item;
                Dialog dloading = (Dialog) extra;
                Context context = movieCallbacks.parent.launcher.context;
                // Only the first stream in the list is used; an empty list throws
                // IndexOutOfBoundsException before the dialog is hidden.
                String streamUrl = detailsItem.getStreams().get(0).getLink();
                AdConfig2 adConfig = movieCallbacks.parent.launcher.adConfig;
                AppUtils.openStream(context, streamUrl, detailsItem, detailsItem.getStreams().get(0));
                dloading.hide();
                break;
        }
    }
}
