/*
 * Handles resolved stream qualities for a movie item, using the CastSession captured at
 * construction rather than one looked up at result time. Several qualities open a picker whose
 * taps go to QualityDialogClickListener, together with the session, streams, movie and the owner's
 * anime. A single quality is cast if that session is connected, offered through the player-choice
 * sheet if the setting is 1, or played directly otherwise. Every single-quality route starts from
 * streams.get(0).
 */
package app.cast;

import android.app.Dialog;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.cast.framework.CastSession;
import com.alvitro.R;

import app.listeners.ActionClickListener;
import app.listeners.DialogActionClickListener3;
import app.listeners.DialogActionHandler;
import app.listeners.DialogCloseClickListener;
import media.AnimeEntry;
import media.MediaItem2;
import quality.QualityFetcher;
import app.model.StreamLink;
import helpers.CastUtils;

import java.util.ArrayList;

public final class CastStreamCallback implements QualityFetcher.QualityCallback {

    public final StreamLauncher.PlaybackCallbacks.MovieCallbacks owner;
    /**
     * May be null; it is checked together with isConnected before any cast.
     */
    public final CastSession session;
    public final MediaItem2 movie;

    public CastStreamCallback(StreamLauncher.PlaybackCallbacks.MovieCallbacks owner, CastSession session, MediaItem2 movie) {
        this.owner = owner;
        this.session = session;
        this.movie = movie;
    }

    @Override
    public final void onResult(ArrayList<StreamLink> streams, boolean multipleQualities) {
        // multipleQualities chooses between the picker and handling the first stream directly.
        if(multipleQualities) {
            if(streams != null) {
                // Labels mirror streams by index, so the picker position maps back to
                // streams.get(position).
                CharSequence[] labels = new CharSequence[streams.size()];

                for(int i = 0; i < streams.size(); ++i) {
                    labels[i] = streams.get(i).label;
                }

                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.owner.parent.outer.context, R.style.MyAlertDialogTheme);
                builder.setTitle((CharSequence)this.owner.parent.outer.context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                CastSession castSession = this.session;
                MediaItem2 movie = this.movie;
                AnimeEntry anime = this.owner.anime;
                builder.setItems(labels, new QualityDialogClickListener(this, castSession, streams, movie, anime));
                builder.show();
            } else {
                // A multi-quality result with a null list only shows a toast.
                Toast.makeText(this.owner.parent.outer.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else if(this.session != null && this.session.isConnected()) {
            // The stored session is cast to only if it is still connected when the result arrives.
            StreamLauncher.PlaybackCallbacks.castLink(this.owner.parent, this.session, streams.get(0).url, this.movie);
        } else if(this.owner.parent.outer.prefs.getSettings().getPlayerChoiceMode() == 1) {
            // Let the user pick which player opens the stream
            Dialog dialog = new Dialog(this.owner.parent.outer.context);
            // The params from the dialog setup are then overridden to a bottom-anchored,
            // match-parent window.
            WindowManager.LayoutParams params = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_bottom_stream, false));
            CastUtils.configureWindow(dialog, params);
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            LinearLayout vlcPlayer = dialog.findViewById(R.id.vlc);
            LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
            LinearLayout easyplexPlayer = dialog.findViewById(R.id.easyplexPlayer);
            LinearLayout webViewPlayer = dialog.findViewById(R.id.webCast);
            // All four rows share the same streams list and dialog; the numeric argument goes to
            // each listener as it stands.
            vlcPlayer.setOnClickListener(new ActionClickListener(this, streams, this.movie, dialog, 8));
            mxPlayer.setOnClickListener(new DialogActionHandler(this, streams, this.movie, dialog, 9));
            webViewPlayer.setOnClickListener(new DialogActionClickListener3(this, streams, this.movie, dialog, 6));
            // The in-app row plays the first stream with the owner's anime entry as link.
            easyplexPlayer.setOnClickListener(new SingleQualityClick(this, this.movie, owner.anime, streams, dialog));

            dialog.show();
            dialog.getWindow().setAttributes(params);
            // The close button gets its own listener bound to this dialog.
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseClickListener(dialog, 10));
            // show and setAttributes run a second time here, after the close listener is attached,
            // applying the same params again.
            dialog.show();
            dialog.getWindow().setAttributes(params);

        } else {
            // Reached when nothing is cast and the choice mode is not 1: the first stream plays
            // directly with the owner's anime.
            StreamLauncher.PlaybackCallbacks.playLink(this.owner.parent, this.movie, 0, this.owner.anime, streams.get(0).url);
        }

    }

    @Override
    public final void onError() {
        // A failure surfaces only as a short toast; nothing is retried.
        Toast.makeText(this.owner.parent.outer.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
