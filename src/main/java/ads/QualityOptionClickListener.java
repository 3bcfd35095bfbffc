/*
 * Serves two roles through two click interfaces. A button click sends the link at index to MX
 * Player, and opens the player's store page if that app is missing. A dialog list click wraps the
 * link at the tapped position in a one-element list and hands it to the owner's quality callback
 * with false. Only the button path reads item and dialog, and only the list path casts owner.
 */
package ads;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import app.model.StreamLink;
import media.MediaItem2;
import quality.QualityFetcher;
import streams.StreamGroup;

/**
 * Kind 3: MX Player button of the movie source chooser. Built with an episode's quality list, it
 * is the quality picker: the picked quality goes back to the episode's quality callback as the only
 * result, which plays it or offers the player chooser.
 */
public final class QualityOptionClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final int kind;
    /**
     * This is cast to QualityCallback only by the dialog click, so the button path never relies on
     * its type.
     */
    public final Object owner;
    public final ArrayList links;
    public final int index;
    public final Object item;
    public final Dialog dialog;

    public QualityOptionClickListener(Object owner, ArrayList links, int index, Object item, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.links = links;
        this.index = index;
        this.item = item;
        this.dialog = dialog;
    }

    public QualityOptionClickListener(QualityFetcher.QualityCallback owner, StreamGroup episode, ArrayList links, int position) {
        this.kind = 0;
        this.owner = owner;
        this.links = links;
        this.index = position;
        this.item = episode;
        this.dialog = null;
    }

    @Override
    public final void onClick(View v) {
        MediaItem2 movie = (MediaItem2) item;
        Context context = v.getContext();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(Uri.parse(((StreamLink) links.get(index)).url), "video/*");
        intent.setPackage("com.mxtech.videoplayer.ad");
        intent.putExtra("title", movie.getOriginalTitle());
        // The helper's returned Bundle is sent both under the standard HTTP headers extra and
        // under a plain "headers" key.
        Bundle headers = android.support.v4.media.PlayerIntents.putExtraAndNewBundle(intent, "poster", movie.getPosterPath());
        intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
        intent.putExtra("headers", headers);
        intent.putExtra("secure_uri", true);
        try {
            context.startActivity(intent);
            // The dialog is hidden only after a successful launch; when MX Player is absent, the
            // chooser stays open behind the store page.
            dialog.hide();
        } catch (ActivityNotFoundException e) {
            Intent market = new Intent("android.intent.action.VIEW");
            android.support.v4.media.c_2.openStorePage("market://details?id=com.mxtech.videoplayer.ad", market, context, market);
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ArrayList<StreamLink> picked = new ArrayList<>();
        // which is the tapped row of the dialog list, so links must be the same list the dialog
        // was built from. With three qualities, tapping the second row sends links.get(1).
        picked.add((StreamLink) links.get(which));
        ((QualityFetcher.QualityCallback) owner).onResult(picked, false);
    }
}
