/*
 * Reacts to the user picking one stream from a list dialog on the anime details screen. When the
 * details activity's settings report external player mode 1, it builds a bottom sheet whose four
 * options each receive the same streams, chosen index and season. Otherwise it starts playback of
 * the chosen stream's URL at once, together with the season, content and show.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.animes.AnimeDetailsFragment;

import app.home.HomeContent;
import app.ui.AppUtils;

import media.AnimeEntry;
import media.MediaItem2;
import app.model.StreamLink;

import java.util.ArrayList;

/**
 * All five captured values are fixed at construction and passed unchanged into every listener
 * built in onClick.
 */
public final class AnimeStreamChoiceListener implements DialogInterface.OnClickListener {
    public final AnimeDetailsFragment activity;
    public final ArrayList<StreamLink> streams;
    public final AnimeEntry season;
    public final HomeContent content;
    public final MediaItem2 show;

    public AnimeStreamChoiceListener(AnimeDetailsFragment activity, ArrayList<StreamLink> streams,
                                     AnimeEntry season, HomeContent content, MediaItem2 show) {
        this.activity = activity;
        this.streams = streams;
        this.season = season;
        this.content = content;
        this.show = show;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int index) {
        Dialog dialog;
        // The holder's context must be an AnimeDetailsActivity, otherwise this cast throws before
        // any choice is handled; only the value 1 opens the player picker.
        if (((AnimeDetailsActivity) this.activity.holder.context).settings.getSettings().getExternalPlayer() == 1) {
            //bottom dialog geldi
            dialog = new Dialog(this.activity.holder.context);
            WindowManager.LayoutParams lp = androidx.activity.q_2.d(0,
                    androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_bottom_stream, false));
            AppUtils.copyWindowAttributes(dialog, lp);
            // These three values are set after copyWindowAttributes has run, so they take effect
            // whatever that call left in lp.
            lp.gravity= Gravity.BOTTOM;
            lp.width= WindowManager.LayoutParams.MATCH_PARENT;
            lp.height= WindowManager.LayoutParams.MATCH_PARENT;

            ViewGroup user = (LinearLayout)dialog.findViewById(R.id.vlc);
            ViewGroup reservation = (LinearLayout)dialog.findViewById(R.id.mxPlayer);
            ViewGroup setting = (LinearLayout)dialog.findViewById(R.id.easyplexPlayer);
            ViewGroup item= (LinearLayout) dialog.findViewById(R.id.webCast);
            // Every option receives the raw dialog index, so that index must be valid for streams
            // when the option is tapped.
            item.setOnClickListener(new MultiActionClickListener(this.activity, this.streams, index, this.season, 0));
            user.setOnClickListener(new PlayerChoiceClickListener(this.activity, this.streams, index, this.season, dialog,
                    0));
            reservation.setOnClickListener(new AdActionClickListener(this.activity, this.streams, index, this.season, dialog,
                    0));
            setting.setOnClickListener(new AnimeDetailsClickListener(this.activity, this.streams, index, this.season, content, show,
                    dialog));
            dialog.show();
            // lp is pushed to the window only after show, so the bottom gravity and full size
            // apply to the displayed sheet.
            dialog.getWindow().setAttributes(lp);

            androidx.appcompat.app.v_2.showWithCloseButton(dialog, 1, dialog.findViewById(R.id.bt_close), lp);

        } else {
            // The index selects the stream, e.g. index 1 plays the URL of the second StreamLink;
            // an out-of-range index throws here.
            AnimeDetailsActivity.startPlayer(this.activity.holder.context, this.streams.get(index).url,
                    this.season, this.content, this.show);
        }
    }


}
