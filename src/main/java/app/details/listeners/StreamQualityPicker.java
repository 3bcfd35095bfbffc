/*
 * Callback for a quality lookup on one episode: it receives the available stream links and decides
 * how to play them. M3U8 results show a quality-picker dialog. Other results go to a connected
 * cast session, to a bottom player-choice dialog when the player type is 1, or straight to the
 * holder's playEpisode with the first link. The dialog listeners receive this object, the link
 * list and the stream group so they can finish playback.
 */
package app.details.listeners;

import android.app.Dialog;
import app.model.StreamLink;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.cast.framework.CastSession;
import com.alvitro.R;

import java.util.ArrayList;

import ads.EasyplexOptionListener;
import app.ads.StreamSelectListener;
import app.listeners.ActionClickListener;
import app.listeners.ActionClickListener3;
import app.listeners.DialogActionHandler;
import streams.StreamGroup;
import helpers.CastUtils;
import quality.QualityFetcher;

public final class StreamQualityPicker implements QualityFetcher.QualityCallback {
    public final EpisodeAdapter.EpisodeViewHolder owner;
    public final StreamGroup streams;
    /**
     * Index of the episode in streams.getEpisodes(); it is passed on to the pickers and used to
     * pick the episode for direct play.
     */
    public final int index;
    public final CastSession session;

    public StreamQualityPicker(EpisodeAdapter.EpisodeViewHolder owner, StreamGroup streams, int index, CastSession session) {
        this.owner = owner;
        this.streams = streams;
        this.index = index;
        this.session = session;
    }

    @Override
    public final void onResult(ArrayList<StreamLink> qualities, boolean isM3u8) {
        int i;
        if (isM3u8) {
            if (qualities != null) {
                // Labels are copied in list order, so the picker's item i maps to
                // qualities.get(i); an empty list gives a dialog with no entries.
                CharSequence[] namesVideo = new CharSequence[qualities.size()];
                for (i = 0; i < qualities.size(); i++) {
                    namesVideo[i] = qualities.get(i).label;
                }
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(owner.adapter.context, R.style.MyAlertDialogTheme);
                builder.setTitle(owner.adapter.context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                StreamGroup source = this.streams;
                int position = this.index;
                builder.setItems(namesVideo, new StreamSelectListener(this, source, qualities, position, 1));
                builder.show();
            } else {
                // A null list on the M3U8 path shows a literal NULL toast, and nothing plays.
                Toast.makeText(owner.adapter.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            // A null session, or one that is not connected, falls through to local playback. Every
            // branch below reads qualities.get(0), so a null or empty list throws here.
            if (session != null && session.isConnected()) {
                owner.showCastQueuePopup(streams, session, qualities.get(0).link);
            } else {
                // Player type 1 offers a chooser with four options: vlc, mxPlayer, easyplexPlayer
                // and webCast. Any other value plays the first link at once.
                if (owner.adapter.adConfig.get().getPlayerType() == 1) {
                    final Dialog dialog = new Dialog(owner.adapter.context);
                    WindowManager.LayoutParams lp = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_bottom_stream, false));
                    CastUtils.applyParams(dialog, lp);
                    lp.gravity = Gravity.BOTTOM;
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                    LinearLayout vlc = dialog.findViewById(R.id.vlc);
                    LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
                    LinearLayout easyplexPlayer = dialog.findViewById(R.id.easyplexPlayer);
                    LinearLayout webCast = dialog.findViewById(R.id.webCast);
                    StreamGroup source = this.streams;
                    vlc.setOnClickListener(new ActionClickListener3(this, qualities, source, dialog, 4));
                    StreamGroup source3 = this.streams;
                    mxPlayer.setOnClickListener(new ActionClickListener(this, qualities, source3, dialog, 6));
                    StreamGroup source4 = this.streams;
                    webCast.setOnClickListener(new DialogActionHandler(this, qualities, source4, dialog, 5));
                    StreamGroup source5 = this.streams;
                    int position = this.index;
                    easyplexPlayer.setOnClickListener(new EasyplexOptionListener(this, source5, position, qualities, dialog, 7));
                    dialog.show();
                    // Attributes go on the window only after show(), so lp's bottom gravity and
                    // full size apply to the visible dialog before the close button is wired with
                    // the same lp.
                    dialog.getWindow().setAttributes(lp);
                    com.applovin.exoplayer2.common.a.f0_2.showWithCloseButton(dialog, 15, dialog.findViewById(R.id.bt_close), lp);
                } else {
                    owner.playEpisode(streams, index, qualities.get(0).link, streams.getEpisodes().get(index));
                }
            }
        }
    }

    @Override
    public final void onError() {
        Toast.makeText(this.owner.adapter.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
