/*
 * Dialog item handler for picking one stream link of an anime or media entry. Clicking row i
 * either casts that link to a connected Cast session, opens a bottom sheet of external player
 * choices when settings enable them, or starts the in-app stream with the link and its label. The
 * sheet's buttons get listeners built from the same handler, links and chosen row.
 */
package ads;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.CastSession;
import com.alvitro.R;

import java.util.ArrayList;

import helpers.CastUtils;
import app.listeners.DialogDismissListener4;
import app.listeners.StreamOptionClickListener;
import media.MediaItem2;
import app.model.StreamLink;
import videos.VideoSource;

public final class StreamChoiceListener implements DialogInterface.OnClickListener {


    public final MediaItem2 item;
    public final ArrayList<StreamLink> list;
    public final VideoSource source;
    /**
     * Position passed on to the player listeners and the in-app stream, separate from the row
     * index i.
     */
    public final int index;

    public final CastSessionHolder.AnimeEpisodeAdapter.AnimeLinkHandler holder;

    public StreamChoiceListener(CastSessionHolder.AnimeEpisodeAdapter.AnimeLinkHandler holder, MediaItem2 item2, ArrayList<StreamLink> sources, VideoSource source, int index) {

        this.holder = holder;
        this.item = item2;
        this.list = sources;
        this.source = source;
        this.index = index;

    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

        CastSessionHolder.AnimeEpisodeAdapter.AnimeLinkHandler handler = this.holder;
        MediaItem2 media = this.item;
        ArrayList<StreamLink> links = this.list;
        VideoSource video = this.source;
        int position = this.index;
        CastSession session = CastUtils.getCastSession(handler.adapter.outer.context);

        // A connected Cast session takes priority over every other option.
        if (session != null && session.isConnected())


            handler.adapter.startCast(media, session, links.get(i).link);
        else if (handler.adapter.outer.settingsManager.getSettings().getExternalPlayers() == 1) {


            // When external players are set to 1, a bottom stream dialog offers four player
            // buttons.
            Dialog dialog = new Dialog(handler.adapter.outer.context);
            WindowManager.LayoutParams params = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_bottom_stream, false));
            CastUtils.copyWindowAttributes(dialog, params);
            // Pinned to the bottom and filling the window in both directions.
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;


            LinearLayout vlcButton = dialog.findViewById(R.id.vlc);
            LinearLayout mxPlayerButton = dialog.findViewById(R.id.mxPlayer);
            LinearLayout easyplexButton = dialog.findViewById(R.id.easyplexPlayer);
            LinearLayout webCastButton = dialog.findViewById(R.id.webCast);


            // Every button gets row i, so each player plays the same chosen link.
            vlcButton.setOnClickListener(new VungleAdController(handler, links, i, media, video, dialog));

            mxPlayerButton.setOnClickListener(new QualityClickListener(handler, links, i, media, position, dialog, 0));


            webCastButton.setOnClickListener(new StreamOptionClickListener(handler, links, i, media, dialog, 4));


            easyplexButton.setOnClickListener(new DialogItemClickListener(handler, item, list, i, index, dialog));

            // Layout params are applied after the dialog shows. The show-and-apply pair runs a
            // second time after the close button is wired.
            dialog.show();
            dialog.getWindow().setAttributes(params);
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener4(dialog, 8));


            dialog.show();
            dialog.getWindow().setAttributes(params);

        } else {
            // With no Cast session and no external players, the in-app stream starts with the
            // link, its label and the stored position.
            CastSessionHolder.AnimeEpisodeAdapter.startStream(handler.adapter, media, links.get(i).link, links.get(i).label, position);
        }


    }
}
