/*
 * Handles a choice in a stream-selection dialog for three different callers, chosen by kind. The
 * untyped fields are cast according to kind: kind 0 hands the chosen URL and an episode source to
 * a resolver callback, and kind 1 either casts, opens a player picker or plays the stream. Any
 * other kind starts a download. In each branch the dialog index picks a StreamLink from
 * streamList, and position picks an entry from extra or from the show's videos.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.Session;
import com.alvitro.R;

import java.util.ArrayList;
import java.util.List;

import app.details.listeners.DownloadHelper;
import app.ui.search.CopyLinkClickListener;
import app.ui.search.DownloadHost;
import app.ui.search.ShareLinkClickListener;
import app.ui.search.StreamOptionClickListener;
import app.ui.search.VlcListener;
import app.ui.AppUtils;

import media.MediaItem2;
import app.model.StreamLink;
import episodes.EpisodeSource;
import streams.StreamGroup;
import app.videos.MediaStream;

public final class StreamChoiceClickListener implements DialogInterface.OnClickListener {
    /**
     * These fields are untyped because their meaning depends on kind; objects of the wrong type
     * for a kind fail with ClassCastException only when the user clicks.
     */
    public final Object state;
    public final Object item;
    public final ArrayList streamList;
    public final Object extra;
    public final int position;
    public final int kind;

    public StreamChoiceClickListener(Object state, Object item, ArrayList streamList, Object extra, int position, int kind) {
        this.state = state;
        this.item = item;
        this.streamList = streamList;
        this.extra = extra;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int index) {
        // kind selects which caller's stream choice is handled
        switch (kind) {
            case 0: {
                AnimeEpisodesAdapter.ResolverDownloadCallback self = (AnimeEpisodesAdapter.ResolverDownloadCallback) state;
                StreamGroup group = (StreamGroup) item;
                ArrayList list = streamList;
                // Example: index 2 takes the third StreamLink's URL, while position, fixed at
                // construction, picks the EpisodeSource; both must be in range.
                List sources = (List) extra;
                int pos = position;
                self.listener.onStreamResolved(group, ((StreamLink)list.get(index)).url,
                        (EpisodeSource)sources.get(pos));
                break;
            }
            case 1: {
                DownloadHost.DownloadKeys.CastStreamCallback onFound = (DownloadHost.DownloadKeys.CastStreamCallback) state;
                MediaItem2 show = (MediaItem2) item;
                ArrayList list = streamList;
                MediaStream host = (MediaStream) extra;
                int open = position;

                // A connected cast session takes priority, so the stream is cast whatever the
                // external-player setting says.
                Session session = AppUtils.getCastSession(onFound.keys.host.context);
                if (session != null && session.isConnected()) {
                    onFound.keys.castStream(show, ((StreamLink)list.get(index)).url);
                } else {
                    // Only the value 1 opens the bottom picker. Each of its four options receives
                    // the list, the chosen index, the show and the dialog; VlcListener also gets
                    // the MediaStream host, and the others get position.
                    if (onFound.keys.host.settingsManager.getSettings().getExternalPlayer() == 1) {


                        //bottom dialog geldi
                        Dialog dialog = new Dialog(onFound.keys.host.context);
                        WindowManager.LayoutParams lp = androidx.activity.q_2.d(0,
                                androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_bottom_stream, false));
                        AppUtils.copyWindowAttributes(dialog, lp);
                        lp.gravity= Gravity.BOTTOM;
                        lp.width= WindowManager.LayoutParams.MATCH_PARENT;
                        lp.height= WindowManager.LayoutParams.MATCH_PARENT;

                        ViewGroup vlc = (LinearLayout)dialog.findViewById(R.id.vlc);
                        ViewGroup mxPlayer  = (LinearLayout)dialog.findViewById(R.id.mxPlayer);
                        ViewGroup myplex = (LinearLayout)dialog.findViewById(R.id.easyplexPlayer);
                        ViewGroup webcast  = (LinearLayout) dialog.findViewById(R.id.webCast);
                        vlc.setOnClickListener(new VlcListener(onFound, list,index, show,host,dialog));
                        mxPlayer.setOnClickListener(new ShareLinkClickListener(onFound, list,index, show,open, dialog));
                        webcast.setOnClickListener(new CopyLinkClickListener(onFound,list,index, show,open, dialog));
                        myplex.setOnClickListener(new StreamOptionClickListener(onFound, show, list,index, open, dialog));
                        dialog.show();
                        dialog.getWindow().setAttributes(lp);
                        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseClickListener(dialog, 8));

                        dialog.show();
                        dialog.getWindow().setAttributes(lp);
                    } else if(session != null && session.isConnected()) {
                        onFound.keys.castStream(show, ((StreamLink)list.get(index)).url);
                    }
                    else {
                        // Reached when no cast session is connected and the setting is not 1; the
                        // server name comes from the show's video at position, so that index must
                        // exist in show.getVideos().
                        DownloadHost.DownloadKeys.playStream(onFound.keys, show, ((StreamLink)list.get(index)).url,
                                ((MediaStream)show.getVideos().get(open)).getServer());
                    }
                }
                break;
            }
            // Any kind other than 0 and 1 lands here, so the state must then be a
            // StreamQualityCallback.
            default: {
                app.details.listeners.StreamQualityCallback self = (app.details.listeners.StreamQualityCallback) state;
                StreamGroup group = (StreamGroup) item;
                ArrayList list = streamList;
                List sources = (List) extra;
                int pos = position;
                // The index and position rules are the same as for kind 0, but the chosen URL and
                // EpisodeSource go to the adapter's startDownload instead of a resolver listener.
                self.adapter.startDownload(group,
                        ((StreamLink)list.get(index)).url,
                        (EpisodeSource) sources.get(pos));
            }
        }
    }
}
