/*
 * Closes the given dialog on click, with action picking a switch branch. Actions 0, 4, 5, 6, 8,
 * 17, 18, 20, 21 and 22 share the default branch with every unlisted value. The remaining actions
 * from 1 to 19 first read a static int from a screen or adapter class into a local, then dismiss.
 * As a result, every action ends with the dialog dismissed.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.alvitro.ui.moviedetails.MovieDetailsActivity;

import ads.CastSessionHolder;
import ads.CountdownDialog;
import app.home2.HomeFragment2;
import app.ui.adapter.DownloadsAdapter;
import app.ui.favorites.ConfigIdsB;
import app.ui.favorites.ConfigIdsE;
import app.ui.favorites.StreamingAdapter;
import app.ui.search.DownloadHost;
import app.cast.DownloadService2;

public final class DialogDismissListener4 implements View.OnClickListener {

    public final Dialog dialog;
    public final int action;

    public DialogDismissListener4(Dialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Some actions read a static field of the owning screen before dismissing.
        switch (action) {
            case 0:
            case 4:
            case 5:
            case 6:
            case 8:
            case 17:
            case 18:
            case 20:
            case 21:
            case 22:
            // Java allows default to share a block with other labels. It still runs only for
            // values that have no case of their own, and it ends in the same dismiss as the
            // labelled values above it.
            default: {
                dialog.dismiss();
                break;
            }
            // Actions 15 and 16 read the same field, as do 1, 2 and 3, so the members of each
            // group act alike.
            case 15: {
                int d = DownloadHost.DownloadKeys.VIEW_TYPE;
                dialog.dismiss();
                break;
            }
            case 14: {
                int i = StreamingAdapter.StreamingViewHolder.VIEW_TYPE;
                dialog.dismiss();
                break;
            }
            case 13: {
                int i = ConfigIdsB.ConfigIdsBHolder.VIEW_TYPE;
                dialog.dismiss();
                break;
            }
            case 12: {
                int d = ConfigIdsE.ConfigIdsEHolder.VIEW_TYPE;
                dialog.dismiss();
                break;
            }
            case 16: {
                int d = DownloadHost.DownloadKeys.VIEW_TYPE;
                dialog.dismiss();
                break;
            }
            case 11: {
                int d = DownloadsAdapter.DownloadViewHolder.VIEW_TYPE;
                dialog.dismiss();
                break;
            }
            case 10: {
                int d = MovieDetailsActivity.defaultIndex;
                dialog.dismiss();
                break;
            }
            // The order of the cases below does not matter, because each one ends with break and
            // no case falls through into another.
            case 9: {
                int d = CountdownDialog.CountdownHolder.VIEW_TYPE;
                dialog.dismiss();
                break;
            }
            case 19: {
                int c = DownloadService2.DownloadStarter.VIEW_TYPE;
                dialog.dismiss();
                break;
            }
            case 1: {
                int a = HomeFragment2.ZERO;
                dialog.dismiss();
                break;
            }
            case 7: {
                int i = CastSessionHolder.AnimeEpisodeAdapter.VIEW_TYPE;
                dialog.dismiss();
                break;
            }
            case 2: {
                int i = HomeFragment2.ZERO;
                dialog.dismiss();
                break;
            }
            case 3: {
                int i = HomeFragment2.ZERO;
                dialog.dismiss();
                break;
            }
        }
    }
}
