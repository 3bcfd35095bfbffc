/*
 * Closes a dialog when a close control is tapped, whichever numbered kind it was built with. Every
 * branch of the switch, the default included, ends in dismiss(), which removes the dialog window,
 * unlike the hide() used by the option listeners in this package. StreamChoiceClickListener2
 * attaches it to the R.id.bt_close view with kind 0.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.seriedetails.EpisodeDetailsActivity;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;

import app.ads.EpisodeListAdapter2;
import app.home2.HomeFragment2;
import app.ui.browse.GenresAdapter;
import app.ui.favorites.ConfigIdsB;
import app.ui.favorites.FavouriteMoviesAdapter;

public final class DismissDialogListener2 implements View.OnClickListener {
    /**
     * Only selects a branch; because every branch dismisses, any value behaves the same, and
     * numbers outside 0 to 17 reach the default.
     */
    public final int kind;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        // No branch keeps the dialog open, so a tap always closes it whatever kind was passed, and
        // a new kind needs no new case to work.
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            case 2:
                Dialog dialog = this.dialog;
                int mode = HomeFragment2.MODE;
                dialog.dismiss();
                return;
            case 3:
                Dialog dialog2 = this.dialog;
                int mode2 = HomeFragment2.MODE;
                dialog2.dismiss();
                return;
            case 4:
                this.dialog.dismiss();
                return;
            case 5:
                Dialog dialog3 = this.dialog;
                int i2 = GenresAdapter.GenreViewHolder.VIEW_TYPE;
                dialog3.dismiss();
                return;
            case 6:
                Dialog dialog4 = this.dialog;
                int index = MovieDetailsActivity.defaultIndex;
                dialog4.dismiss();
                return;
            case 7:
                Dialog dialog5 = this.dialog;
                int i3 = ConfigIdsB.ItemHolder.VIEW_TYPE;
                dialog5.dismiss();
                return;
            case 8:
                Dialog dialog6 = this.dialog;
                int viewType = FavouriteMoviesAdapter.MovieViewHolder.VIEW_TYPE;
                dialog6.dismiss();
                return;
            case 9:
                Dialog dialog7 = this.dialog;
                int i4 = EpisodeListAdapter2.EpisodeViewHolder.VIEW_TYPE;
                dialog7.dismiss();
                return;
            case 10:
                this.dialog.dismiss();
                return;
            case 11:
                Dialog dialog8 = this.dialog;
                int i5 = EpisodeDetailsActivity.defaultIndex;
                dialog8.dismiss();
                return;
            case 12:
                Dialog dialog9 = this.dialog;
                int i6 = SerieDetailsActivity.defaultIndex;
                dialog9.dismiss();
                return;
            case 13:
                Dialog dialog10 = this.dialog;
                int i7 = SerieDetailsActivity.defaultIndex;
                dialog10.dismiss();
                return;
            case 14:
                this.dialog.dismiss();
                return;
            case 15:
                this.dialog.dismiss();
                return;
            case 16:
                this.dialog.dismiss();
                return;
            case 17:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }

    /**
     * The kind comes last, matching the trailing kind argument of the other listeners in this
     * package, so call sites such as new DismissDialogListener2(dialog, 0) read alike.
     */
    public DismissDialogListener2(Dialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }
}
