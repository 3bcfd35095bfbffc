/*
 * Closes a dialog when a view is clicked. A case id and the dialog are stored at construction; the
 * click runs a switch on the id, and each of its branches, the default included, dismisses the
 * stored dialog and returns. The outcome is the same whatever id was given, so callers can pass
 * any value without changing what a click does.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.alvitro.ui.settings.SettingsActivity;
import com.alvitro.ui.streaming.StreamingetailsActivity;

import ads.CastSessionHolder;
import app.details.listeners.EpisodeAdapter;
import app.home2.HomeFragment2;
import app.ui.favorites.ConfigIdsB;
import app.ui.favorites.ConfigIdsE;
import app.ui.favorites.StreamingAdapter;
import app.ui.search.DownloadHost;

public final class DismissDialogListener implements View.OnClickListener {
    /**
     * Branch selector; any int is accepted, and values other than 0 to 19, such as 20 or a
     * negative number, go to the default branch.
     */
    public final int caseId;
    /**
     * The dialog to close; the listener keeps a reference but does not show it, and a null dialog
     * throws NullPointerException when clicked.
     */
    public final Dialog dialog;

    /**
     * Arguments arrive as dialog then id, assigned in the opposite order; no range check is made
     * on the id.
     */
    public DismissDialogListener(Dialog dialog, int i) {
        this.caseId = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                Dialog dialog = this.dialog;
                int i = AnimeDetailsActivity.defaultIndex;
                dialog.dismiss();
                return;
            case 1:
                Dialog dialog2 = this.dialog;
                int i2 = AnimeEpisodesAdapter.DetailHost.VIEW_TYPE;
                dialog2.dismiss();
                return;
            case 2:
                this.dialog.dismiss();
                return;
            case 3:
                Dialog dialog3 = this.dialog;
                int i3 = HomeFragment2.ZERO;
                dialog3.dismiss();
                return;
            case 4:
                Dialog dialog4 = this.dialog;
                int i4 = HomeFragment2.ZERO;
                dialog4.dismiss();
                return;
            case 5:
                Dialog dialog5 = this.dialog;
                int i5 = CastSessionHolder.AnimeEpisodeAdapter.VIEW_TYPE;
                dialog5.dismiss();
                return;
            case 6:
                this.dialog.dismiss();
                return;
            case 7:
                Dialog dialog6 = this.dialog;
                int i6 = MovieDetailsActivity.defaultIndex;
                dialog6.dismiss();
                return;
            case 8:
                Dialog dialog7 = this.dialog;
                int i7 = ConfigIdsE.Keys.DEFAULT;
                dialog7.dismiss();
                return;
            case 9:
                Dialog dialog8 = this.dialog;
                int i8 = ConfigIdsB.Keys.DEFAULT;
                dialog8.dismiss();
                return;
            case 10:
                Dialog dialog9 = this.dialog;
                int i9 = StreamingAdapter.StreamingViewHolder.VIEW_TYPE;
                dialog9.dismiss();
                return;
            case 11:
                Dialog dialog10 = this.dialog;
                int i10 = DownloadHost.DownloadKeys.DEFAULT;
                dialog10.dismiss();
                return;
            case 12:
                this.dialog.dismiss();
                return;
            case 13:
                Dialog dialog11 = this.dialog;
                int i11 = EpisodeAdapter.EpisodeViewHolder.DEFAULT_VIEW_TYPE;
                dialog11.dismiss();
                return;
            case 14:
                Dialog dialog12 = this.dialog;
                int i12 = SerieDetailsActivity.defaultIndex;
                dialog12.dismiss();
                return;
            case 15:
                this.dialog.dismiss();
                return;
            case 16:
                Dialog dialog13 = this.dialog;
                int i13 = SettingsActivity.defaultIndex;
                dialog13.dismiss();
                return;
            case 17:
                Dialog dialog14 = this.dialog;
                int i14 = StreamingetailsActivity.defaultIndex;
                dialog14.dismiss();
                return;
            case 18:
                this.dialog.dismiss();
                return;
            case 19:
                this.dialog.dismiss();
                return;
            // Any id without its own case ends here and dismisses the same way, for example 25.
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
