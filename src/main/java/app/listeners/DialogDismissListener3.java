/*
 * Close-button handler shared by dialogs on many screens. Whatever type the caller passes, a click
 * ends with dismiss() on the dialog captured at construction, so one listener class can be wired
 * to any close view. The type only picks a switch branch, and every branch, including default,
 * reaches the same dismissal.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import app.home2.HomeFragment2;
import app.category.CategoryAdapter;
import app.details.listeners.EpisodeAdapter;
import app.ui.favorites.SeriesAdapter;
import ads.AnimeEpisodesActivity;

import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.alvitro.ui.settings.SettingsActivity;

public final class DialogDismissListener3 implements View.OnClickListener{

    /**
     * Values 0 to 18 have named cases and anything else falls to default; because each case
     * dismisses, an out-of-range type still closes the dialog.
     */
    public final int type;
    /**
     * The dialog this click closes; it is held for the listener's lifetime, so a listener left on
     * a view keeps the dialog reachable.
     */
    public final Dialog dialog;

    /**
     * The argument order is dialog first, then type, which is the reverse of the field order.
     */
    public DialogDismissListener3(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0 -> {
                int i = AnimeDetailsActivity.INIT_STATE;
                // dismiss() removes the dialog's window, unlike hide(), so the dialog has to be
                // shown again to reappear.
                dialog.dismiss();
            }
            case 1 -> {
                int i = AnimeEpisodesAdapter.DetailHost.INIT_STATE;
                dialog.dismiss();
            }
            case 2 -> {
                int i = HomeFragment2.ZERO;
                dialog.dismiss();
            }
            case 3 -> {
                int i = HomeFragment2.ZERO;
                dialog.dismiss();
            }
            case 4 -> {
                int i = HomeFragment2.ZERO;
                dialog.dismiss();
            }
            case 5 -> {
                int i = AnimeEpisodesActivity.AnimeEpisodeAdapter.INIT_STATE;
                dialog.dismiss();
            }
            // Cases 6, 14, 17 and 18 dismiss without reading any screen class's static state.
            case 6 -> dialog.dismiss();
            case 7 -> {
                int i = MovieDetailsActivity.defaultIndex;
                dialog.dismiss();
            }
            case 8 -> {
                int i = SeriesAdapter.SeriesViewHolder.INIT_STATE;
                dialog.dismiss();
            }
            case 9 -> {
                int i = CategoryAdapter.CategoryViewHolder.INIT_STATE;
                dialog.dismiss();
            }
            case 10 -> {
                int i = EasyPlexMainPlayer.INIT_STATE;
                dialog.dismiss();
            }
            case 11 -> {
                int i = EpisodeAdapter.EpisodeViewHolder.INIT_STATE;
                dialog.dismiss();
            }
            case 12 -> {
                int i = SerieDetailsActivity.INIT_STATE;
                dialog.dismiss();
            }
            case 13 -> {
                int i = SerieDetailsActivity.INIT_STATE;
                dialog.dismiss();
            }
            case 14 -> dialog.dismiss();
            case 15 -> {
                int p = SettingsActivity.INIT_STATE;
                dialog.dismiss();
            }
            case 16 -> {
                int p = SettingsActivity.INIT_STATE;
                dialog.dismiss();
            }
            case 17 -> dialog.dismiss();
            case 18 -> dialog.dismiss();
            default -> dialog.dismiss();
        }
    }

}
