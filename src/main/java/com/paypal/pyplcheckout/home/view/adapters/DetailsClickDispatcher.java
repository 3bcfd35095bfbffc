/*
 * Runs one of five actions by the kind in c, starting every intent from the clicked view's
 * context; d is the screen or holder and e the shown item. Kinds 2 and 6 start intents directly.
 * Kind 7 passes the movie report to AppUtils.handleMediaAction along with the activity's
 * userRepository. Kind 8 hands a stream link to a single download manager package. Any other kind
 * opens a removal dialog whose confirm button passes d and e to DialogActionClickListener.
 */
package com.paypal.pyplcheckout.home.view.adapters;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import app.listeners.DialogActionClickListener;
import app.listeners.DismissDialogListener;
import app.model.StreamLink;
import app.ui.AppUtils;
import com.alvitro.R;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import media.MediaItem2;

/**
 * Click listener of lists and details screens; kind picks the action. d is the holder or screen
 * that set it, e what was shown there.
 */
public final class DetailsClickDispatcher implements View.OnClickListener {
    public final int c;
    public final Object d;
    public final Object e;

    public DetailsClickDispatcher(Object target, Object item, int kind) {
        this.c = kind;
        this.d = target;
        this.e = item;
    }

    @Override
    public final void onClick(View v) {
        Context context = v.getContext();
        switch (c) {
            case 2: {
                // Anime details: share the title.
                MediaItem2 media = (MediaItem2) e;
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, media.getTitle());
                context.startActivity(Intent.createChooser(share, media.getTitle()));
                break;
            }
            case 6: {
                // Top ten, series.
                Intent intent = new Intent(context, SerieDetailsActivity.class);
                // The item must be Parcelable; it travels under the key "movie", the same key the
                // other openers here use.
                intent.putExtra("movie", (Parcelable) e);
                context.startActivity(intent);
                break;
            }
            case 7: {
                // Movie details: the report, with "movie" as the media kind.
                MovieDetailsActivity activity = (MovieDetailsActivity) d;
                AppUtils.handleMediaAction(activity, (MediaItem2) e, activity.userRepository, "movie");
                break;
            }
            case 8: {
                // Download chooser: hand the link to ADM.
                StreamLink link = (StreamLink) e;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // setPackage limits the intent to that one package, so on a device without it
                // startActivity throws ActivityNotFoundException and the catch opens its store
                // page.
                intent.setDataAndType(Uri.parse(link.getLink()), "video/*");
                intent.setPackage("com.dv.adm");
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Intent store = new Intent(Intent.ACTION_VIEW);
                    android.support.v4.media.c_2.openStorePage("market://details?id=com.dv.adm", store, context, store);
                }
                break;
            }
            default: {
                // My List, streaming: asks first; DialogActionClickListener kind 6 removes the entry.
                Dialog dialog = new Dialog(context);
                WindowManager.LayoutParams params = androidx.activity.q_2.d(0,
                        androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_remove_movie_from_history, false));
                a5.DialogWindows.copyAttributes(dialog, params);
                // 80 is Gravity.BOTTOM, and -1 is MATCH_PARENT for both width and height.
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                ((TextView) dialog.findViewById(R.id.movietitle)).setText(((MediaItem2) e).getName());
                dialog.findViewById(R.id.view_delete_from_history).setOnClickListener(new DialogActionClickListener(d, e, dialog, 6));
                dialog.findViewById(R.id.text_view_cancel).setOnClickListener(new DismissDialogListener(dialog, 10));
                com.applovin.exoplayer2.common.a.f0_2.showWithCloseButton(dialog, 10, dialog.findViewById(R.id.bt_close), params);
                break;
            }
        }
    }
}
