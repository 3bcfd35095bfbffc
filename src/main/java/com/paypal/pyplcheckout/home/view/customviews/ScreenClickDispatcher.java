/*
 * Handles one click from a list row, a details screen or the drawer, and the action is chosen by
 * the kind fixed at construction. target and item are cast inside each case to the types that case
 * needs, so a kind paired with the wrong objects throws ClassCastException at the moment of the
 * click, not when the listener is made. Cases start a screen, show a dialog whose buttons get
 * their own listeners, or decide whether a live channel may play. Every kind without its own case,
 * for example 3 or 14, falls through to the default branch.
 */
package com.paypal.pyplcheckout.home.view.customviews;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import app.listeners.DialogCloseClickListener2;
import app.listeners.DismissDialogCaseListener;
import app.model.StreamingEntry;
import app.ui.favorites.StreamingItemAdapter;
import com.alvitro.BenefitPremiumActivity;
import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;

import media.MediaItem2;
import credits.CreditsResponse;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/**
 * Click listener of the app's lists and details screens; kind picks the action. target is the
 * holder or screen that set it, item what was shown there.
 */
public final class ScreenClickDispatcher implements View.OnClickListener {
    /**
     * Read on every click; a value with no case of its own goes to the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object item;

    public ScreenClickDispatcher(Object target, Object item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view's context is used for the dialogs, toasts and started screens below.
        Context context = v.getContext();
        switch (kind) {
            case 1: {
                // Anime details: the report form, on the view where the series screen has its own
                // (DualClickListener kind 14); app.ui.actions.ActionClickListener kind 1 sends it.
                MediaItem2 media = (MediaItem2) item;
                android.app.Dialog form = new android.app.Dialog(context);
                // Android requires the no-title feature to be requested before setContentView, so
                // these two calls must keep this order.
                form.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
                form.setContentView(com.alvitro.R.layout.dialog_report);
                ((android.widget.TextView) form.findViewById(com.alvitro.R.id.movietitle)).setText(media.getTitle());
                app.ui.AppUtils.loadPoster(context, form.findViewById(com.alvitro.R.id.image_movie_poster), media.getPosterPath());
                form.findViewById(com.alvitro.R.id.bt_close).setOnClickListener(x -> form.dismiss());
                // The send button's listener gets the input field, the title and the form itself,
                // so it can read what was typed when it is tapped.
                form.findViewById(com.alvitro.R.id.view_report).setOnClickListener(new app.ui.actions.ActionClickListener(target,
                        form.findViewById(com.alvitro.R.id.et_post), media.getTitle(), form, 1));
                form.show();
                break;
            }
            case 2: {
                // Cast details: the Twitter profile, when there is one.
                CreditsResponse credits = (CreditsResponse) item;
                // Only null is tested, so an empty handle still goes to the browser intent.
                if (credits.getTwitter() != null) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/" + credits.getTwitter())));
                } else {
                    Toast.makeText(context, "No Twitter Found", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 4:
                // Drawer premium badge: the premium benefits.
                context.startActivity(new Intent(context, BenefitPremiumActivity.class));
                break;
            case 6:
                // Selected row, series.
                open(context, SerieDetailsActivity.class, item);
                break;
            case 8:
                // Top ten, series.
                open(context, SerieDetailsActivity.class, item);
                break;
            case 9:
                // Home list, movie.
                open(context, MovieDetailsActivity.class, item);
                break;
            case 11:
            case 15: {
                // Details screens: share the title.
                MediaItem2 media = (MediaItem2) item;
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, media.getTitle());
                // The title is both the shared text and the chooser's heading.
                context.startActivity(Intent.createChooser(share, media.getTitle()));
                break;
            }
            case 13: {
                // My List, a channel kept on this device: asks first, like the server list's icon
                // (DetailsClickDispatcher default); yes deletes the entry (a.s), and the list follows the table.
                StreamingItemAdapter.StreamingItemViewHolder holder = (StreamingItemAdapter.StreamingItemViewHolder) target;
                StreamingEntry entry = (StreamingEntry) item;
                Dialog dialog = new Dialog(context);
                WindowManager.LayoutParams params = androidx.activity.q_2.d(0,
                        androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_remove_movie_from_history, false));
                a5.DialogWindows.copyAttributes(dialog, params);
                // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog fills the window and
                // sits at the bottom.
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                ((TextView) dialog.findViewById(R.id.movietitle)).setText(entry.getTitle());
                dialog.findViewById(R.id.view_delete_from_history).setOnClickListener(x -> {
                    // The delete runs on an io thread with no result or error handling, and the
                    // dialog closes at once without waiting for it.
                    Completable.fromAction(new com.applovin.exoplayer2.a.s(holder, entry, 10)).subscribeOn(Schedulers.io()).subscribe();
                    dialog.dismiss();
                });
                dialog.findViewById(R.id.text_view_cancel).setOnClickListener(new DismissDialogCaseListener(dialog, 10));
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseClickListener2(dialog, 10));
                dialog.show();
                // The layout params are applied after show(), once the dialog's window is up.
                dialog.getWindow().setAttributes(params);
                break;
            }
            default: {
                // Live TV list of the player (kind 14): the channel plays here, behind the gate the
                // player's movie list has (MovieObserver).
                app.ads.LiveTvListAdapter.LiveTvViewHolder holder = (app.ads.LiveTvListAdapter.LiveTvViewHolder) target;
                MediaItem2 channel = (MediaItem2) item;
                // The conditions below treat 1 here as a premium user and 0 as not.
                int premiumUser = android.support.v4.media.session.d_2.b(holder.adapter.settingsProvider);
                int watchAds = holder.adapter.configProvider.getSettings().getWatchAdsToUnlock();
                // Ads can unlock only a channel that is not premium, for a user who is not
                // premium, and only while the watch-ads setting is 1.
                if (watchAds == 1 && channel.getPremium() != 1 && premiumUser == 0) {
                    holder.showUnlockDialog(channel);
                } else if (channel.getPremium() == 1 ? premiumUser == 1 : channel.getPremium() == 0 && (watchAds == 0 || premiumUser == 1)) {
                    app.ads.LiveTvListAdapter.playChannel(holder.adapter, channel);
                } else {
                    app.ui.DialogFactory.showPremiumDialog(context);
                }
                break;
            }
        }
    }

    private static void open(Context context, Class<?> screen, Object item) {
        Intent intent = new Intent(context, screen);
        // item must be Parcelable, or this cast throws; the started screen gets it under the key
        // "movie".
        intent.putExtra("movie", (android.os.Parcelable) item);
        context.startActivity(intent);
    }
}
