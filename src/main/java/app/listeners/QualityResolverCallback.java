/*
 * Receives the result of a quality fetch for one stream of a StreamGroup and decides how to play
 * it. An error shows a short toast. When the fetch reports choices, the returned labels are listed
 * in an alert dialog whose item listener gets the group, the full list and the stream index.
 * Without choices the first returned URL is cast when a session is connected, offered through the
 * player bottom sheet when the chooser setting is 1, or played directly by the host.
 * StreamItemClickListener installs this as the fetcher's callback before calling fetch().
 */
package app.listeners;

import android.app.Dialog;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.cast.framework.CastSession;
import com.alvitro.R;

import java.util.ArrayList;

import helpers.CastUtils;
import app.model.StreamLink;
import quality.QualityFetcher;
import streams.StreamGroup;

public final class QualityResolverCallback extends OptionHolder implements QualityFetcher.QualityCallback {

    public final AnimeEpisodesAdapter.DetailHost host;
    public final StreamGroup streamGroup;

    /**
     * Position of the tapped stream in streamGroup; forwarded to the quality-picker and sheet
     * listeners and used to pick the stream entry for playStream.
     */
    public final int streamIndex;

    public QualityResolverCallback(AnimeEpisodesAdapter.DetailHost host, StreamGroup streamGroup, int streamIndex) {
        super(host);
        this.host = host;
        this.streamGroup = streamGroup;
        this.streamIndex = streamIndex;
    }

    @Override
    public final void onError() {

        Toast.makeText(this.host.outer.context, "Error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onResult(ArrayList<StreamLink> qualities, boolean hasChoices) {
        int i = 0;
        // hasChoices decides between letting the user pick a quality and playing the first result
        // straight away.
        if (hasChoices) {
            if (qualities != null) {

                // labels has one slot per quality, so dialog position i maps to qualities.get(i);
                // e.g. three qualities fill labels[0] to labels[2], and an empty list gives a
                // dialog with no items.
                CharSequence labels[] = new CharSequence[qualities.size()];

                while (i < qualities.size()) {
                    labels[i] = qualities.get(i).label;
                    i++;
                }
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.host.outer.context, R.style.MyAlertDialogTheme);
                builder.setTitle(this.host.outer.context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                // The listener receives this callback, the group, the full quality list and the
                // stream index; the tapped position arrives later as its which argument.
                builder.setItems(labels, new VungleLoadListener(this, streamGroup, qualities, streamIndex));
                builder.show();

            } else {

                // A null list with hasChoices set only shows the toast; nothing is played.
                Toast.makeText(this.host.outer.context, "NULL", Toast.LENGTH_SHORT).show();

            }

        } else {
            // Without choices, both the cast path and local playback read entry 0 of
            // qualities.
            final CastSession session = CastUtils.getCastSession(this.host.outer.context);

            // The cast session is read at result time, not when the fetch started.
            if (session != null && session.isConnected()) {
                this.host.startCasting(streamGroup, session, qualities.get(0).url);

            } else {

                if (host.outer.settings.getSettings().getPlayerChooser() == 1) {

                    // Bottom sheet that lets the user pick the player
                    final Dialog dialog = new Dialog(host.outer.context);

                    WindowManager.LayoutParams lp = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(dialog, 1,
                            R.layout.dialog_bottom_stream, false));
                    CastUtils.copyAttributes(dialog, lp);
                    lp.gravity = Gravity.BOTTOM;
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;

                    LinearLayout vlc = dialog.findViewById(R.id.vlc);
                    LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
                    LinearLayout easplexPlayer = dialog.findViewById(R.id.easyplexPlayer);
                    LinearLayout webCast = dialog.findViewById(R.id.webCast);

                    // The sheet listeners receive the whole quality list rather than a single URL;
                    // each trailing int selects that listener's own branch.
                    vlc.setOnClickListener(new DialogActionHandler(this, qualities, streamGroup, dialog, 1));
                    mxPlayer.setOnClickListener(new DialogActionClickListener3(this, qualities, streamGroup, dialog, 0));
                    webCast.setOnClickListener(new ActionClickListener2(this, qualities, streamGroup, dialog, 2));
                    easplexPlayer.setOnClickListener(new PlayerChoiceClickListener(this, streamGroup, streamIndex, qualities, dialog));
                    dialog.show();
                    dialog.getWindow().setAttributes(lp);

                    // The close button gets DialogDismissListener2 with kind 1.
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog, 1
                    ));
                    dialog.show();
                    dialog.getWindow().setAttributes(lp);

                } else {

                    // streamIndex serves both as the index argument and to pick the stream entry
                    // from streamGroup, while the URL comes from the first quality.
                    host.playStream(streamGroup, streamIndex, qualities.get(0).url, streamGroup.getStreams().get(streamIndex));
                }


            }


        }

    }

}
