/*
 * Closes a dialog when a view is clicked. The listener holds the dialog and an integer case id
 * fixed at construction. On click the id picks a switch branch, and every branch, the default
 * included, ends by dismissing the held dialog and returning. Any id therefore gives the same
 * result for its dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;

import ads.ConfigHolder;
import app.ads.MovieAdapter;
import app.ads.PlayerAdController;
import app.cast.DownloadService2;
import app.home2.HomeFragment2;
import app.ui.adapter.DownloadsAdapter;
import app.ui.favorites.ConfigIds;
import app.ui.favorites.StreamingItemAdapter;
import app.ui.search.DownloadHost;

public final class DismissDialogCaseListener implements View.OnClickListener {
    /**
     * Branch selector; any int is accepted, and ids outside 0 to 20, negatives included, fall to
     * the default branch.
     */
    public final int caseId;
    /**
     * The dialog this listener closes; it is only referenced, so showing it stays the caller's
     * job, and a null here surfaces as a NullPointerException on the first click.
     */
    public final Dialog dialog;

    /**
     * Takes the dialog first and the id second, the reverse of the field order; neither argument
     * is checked.
     */
    public DismissDialogCaseListener(Dialog dialog, int i) {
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
                this.dialog.dismiss();
                return;
            case 2:
                this.dialog.dismiss();
                return;
            case 3:
                Dialog dialog2 = this.dialog;
                int i2 = HomeFragment2.ZERO;
                dialog2.dismiss();
                return;
            case 4:
                Dialog dialog3 = this.dialog;
                int i3 = HomeFragment2.ZERO;
                dialog3.dismiss();
                return;
            case 5:
                this.dialog.dismiss();
                return;
            case 6:
                this.dialog.dismiss();
                return;
            case 7:
                Dialog dialog4 = this.dialog;
                int i4 = ConfigHolder.ConfigKeys.DEFAULT;
                dialog4.dismiss();
                return;
            case 8:
                Dialog dialog5 = this.dialog;
                int i5 = DownloadsAdapter.DownloadViewHolder.VIEW_TYPE;
                dialog5.dismiss();
                return;
            case 9:
                Dialog dialog6 = this.dialog;
                int i6 = ConfigIds.Keys.DEFAULT;
                dialog6.dismiss();
                return;
            case 10:
                Dialog dialog7 = this.dialog;
                int i7 = StreamingItemAdapter.StreamingItemViewHolder.VIEW_TYPE;
                dialog7.dismiss();
                return;
            case 11:
                Dialog dialog8 = this.dialog;
                int i8 = PlayerAdController.AdPlacementEnumB.DEFAULT;
                dialog8.dismiss();
                return;
            case 12:
                Dialog dialog9 = this.dialog;
                int i9 = MovieAdapter.MovieViewHolder.viewType;
                dialog9.dismiss();
                return;
            case 13:
                Dialog dialog10 = this.dialog;
                int i10 = DownloadHost.DownloadKeys.DEFAULT;
                dialog10.dismiss();
                return;
            case 14:
                this.dialog.dismiss();
                return;
            case 15:
                this.dialog.dismiss();
                return;
            case 16:
                Dialog dialog11 = this.dialog;
                int i11 = SerieDetailsActivity.defaultIndex;
                dialog11.dismiss();
                return;
            case 17:
                Dialog dialog12 = this.dialog;
                int i12 = DownloadService2.DownloadStarter.DEFAULT;
                dialog12.dismiss();
                return;
            case 18:
                this.dialog.dismiss();
                return;
            case 19:
                this.dialog.dismiss();
                return;
            case 20:
                this.dialog.dismiss();
                return;
            // Reached for any id not listed above, such as 21 or -1, and dismisses exactly like
            // the numbered cases.
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
