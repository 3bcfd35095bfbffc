/*
 * Closes the given dialog when its view is clicked. The caller's kind selects one of twenty-four
 * numbered cases (0 to 23) or the default. Checked case by case, every one of them ends in
 * dialog.dismiss(), so any int value, including negative or unlisted ones, closes the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.settings.SettingsActivity;
import com.alvitro.ui.streaming.StreamingetailsActivity;

import ads.AdManager;
import ads.CastSessionHolder;
import app.home2.HomeFragment2;
import app.ui.favorites.ConfigIds;
import app.ui.favorites.ConfigIdsB;
import app.ui.favorites.StreamingItemAdapter;
import app.ui.search.DownloadHost;
import app.details.listeners.EpisodeAdapter;
import app.ads.LiveTvListAdapter;

public final class DialogCloseClickListener2 implements View.OnClickListener {

    /**
     * The dialog this listener closes. It is fixed at construction, so one listener instance
     * always targets the same dialog.
     */
    public final Dialog dialog;
    /**
     * Only chooses which case runs. Dismissal happens whatever the value, so adding a kind needs
     * no new case unless it must do something extra.
     */
    public final int kind;

    public DialogCloseClickListener2(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Some actions read a static field of the owning screen before dismissing.
        switch (kind) {
            case 0: {
                dialog.dismiss();
                break;
            }
            case 1: {
                // Kinds 1, 2, 4, 5, 7 to 12, 14 and 17 to 19 read a static int from another class
                // before dismissing. The read comes first, so it happens while the dialog is still
                // showing.
                int i = HomeFragment2.ZERO;
                dialog.dismiss();
                break;
            }
            case 2: {
                int i = AdManager.PlaybackLauncher.VIEW_TYPE;
                dialog.dismiss();
                break;
            }
            case 3: {
                dialog.dismiss();
                break;
            }
            case 4: {
                int i = CastSessionHolder.AnimeEpisodeAdapter.VIEW_TYPE;
                dialog.dismiss();
                break;
            }
            // Kinds 4 and 5 read the same field, as do kinds 18 and 19, so each pair behaves
            // identically.
            case 5: {
                int i = CastSessionHolder.AnimeEpisodeAdapter.VIEW_TYPE;
                dialog.dismiss();
                break;
            }
            case 6: {
                dialog.dismiss();
                break;
            }
            case 7: {
                int i = MovieDetailsActivity.defaultIndex;
                dialog.dismiss();
                break;
            }
            case 8: {
                int i = ConfigIds.ConfigIdsHolder.VIEW_TYPE;
                dialog.dismiss();
                break;
            }
            case 9: {
                int i = ConfigIdsB.ConfigIdsBHolder.VIEW_TYPE;
                dialog.dismiss();
                break;
            }
            case 10: {
                int i = StreamingItemAdapter.StreamingItemViewHolder.VIEW_TYPE;
                dialog.dismiss();
                break;
            }
            case 11: {
                int i = LiveTvListAdapter.LiveTvViewHolder.VIEW_TYPE;
                dialog.dismiss();
                break;
            }
            case 12: {
                int i = DownloadHost.DownloadKeys.VIEW_TYPE;
                dialog.dismiss();
                break;
            }
            case 13: {
                dialog.dismiss();
                break;
            }
            case 14: {
                int i = EpisodeAdapter.EpisodeViewHolder.VIEW_TYPE;
                dialog.dismiss();
                break;
            }
            case 15: {
                dialog.dismiss();
                break;
            }
            case 16: {
                dialog.dismiss();
                break;
            }
            case 17: {
                int i = SettingsActivity.SETTINGS_ID;
                dialog.dismiss();
                break;
            }
            case 18: {
                int i = StreamingetailsActivity.STREAMING_ID;
                dialog.dismiss();
                break;
            }
            case 19: {
                int i = StreamingetailsActivity.STREAMING_ID;
                dialog.dismiss();
                break;
            }
            case 20: {
                dialog.dismiss();
                break;
            }
            case 21: {
                dialog.dismiss();
                break;
            }
            case 22: {
                dialog.dismiss();
                break;
            }
            case 23: {
                dialog.dismiss();
                break;
            }
            // Catches any kind above 23 or below 0 and still dismisses, so a mistyped kind does
            // not leave the dialog open.
            default:
                dialog.dismiss();
                break;
        }
    }
}
