/*
 * One click class serving two dialogs, chosen by kind. Kind 0 reads the typed report, sends it
 * with the user's token and the title through the adapter's media repository, and gives the result
 * to ReportSentObserver together with the dialog. Any other kind starts the episode through
 * SerieDetailsActivity.streamEpisode and hides the dialog. The untyped fields first, second and
 * third hold different objects for each kind, so each branch casts them back.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.alvitro.ui.seriedetails.SerieDetailsActivity;

import app.home.HomeContent;
import media.AnimeEntry;
import media.MediaItem2;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Kind 0: sends the report typed in an episode's report dialog. Built for the series player
 * chooser, it is the built-in player button: the episode plays in the app's player.
 */
public final class ReportClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Dialog dialog;

    /**
     * Report constructor. For kind 0, holder must be a DetailHost, editText an EditText and title
     * a String; third stays null.
     */
    public ReportClickListener(Object holder, Object editText, Object title, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = holder;
        this.first = editText;
        this.second = title;
        this.third = null;
        this.dialog = dialog;
    }

    /**
     * Player chooser constructor. Kind is fixed at 1, so onClick always takes the default branch.
     */
    public ReportClickListener(SerieDetailsActivity.ClickHolder owner, AnimeEntry entry, HomeContent content, MediaItem2 media, Dialog dialog) {
        this.kind = 1;
        this.owner = owner;
        this.first = entry;
        this.second = content;
        this.third = media;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                AnimeEpisodesAdapter.DetailHost holder = (AnimeEpisodesAdapter.DetailHost) owner;
                EditText editText = (EditText) first;
                // Only a null Editable is skipped; empty text still passes and is sent.
                if (editText.getText() != null) {
                    AnimeEpisodesAdapter adapter = holder.adapter;
                    // The io scheduler goes to h and the main thread scheduler to e. The observer
                    // holding the dialog goes to c, and this branch does not close the dialog
                    // itself.
                    adapter.mediaRepository.sendReport(adapter.settingsManager.getSettings().token, (String) second, editText.getText().toString())
                            .h(Schedulers.io()).e(AndroidSchedulers.mainThread()).c(new ReportSentObserver(holder, dialog));
                }
                break;
            }
            default: {
                SerieDetailsActivity.ClickHolder holder = (SerieDetailsActivity.ClickHolder) owner;
                SerieDetailsActivity.streamEpisode(holder.outer, (AnimeEntry) first, (HomeContent) second, (MediaItem2) third);
                // The dialog is hidden only after streamEpisode returns.
                dialog.hide();
                break;
            }
        }
    }
}
