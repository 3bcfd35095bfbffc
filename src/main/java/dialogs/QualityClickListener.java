package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;

import com.alvitro.ui.moviedetails.MovieDetailsActivity;

import java.util.ArrayList;

import app.model.StreamLink;
import media.MediaItem2;

/**
 * Quality picker row. On the movie screen the chosen quality's url is cast, offered in the player
 * chooser or played, as a single resolved quality is; the host list's picker keeps its keys, video
 * ids, items and listener for the chosen row.
 */
public final class QualityClickListener implements DialogInterface.OnClickListener {
    public final Object owner;
    public final MediaItem2 movie;
    public final ArrayList<StreamLink> links;
    public final int index;
    public final StreamLink streamLink;
    public final Context context;
    public final CharSequence[] keys;
    public final CharSequence[] videoIds;
    public final Object items;
    public final Object listener;

    public QualityClickListener(Object owner, MediaItem2 movie, ArrayList<StreamLink> links, int index, StreamLink streamLink) {
        this.owner = owner;
        this.movie = movie;
        this.links = links;
        this.index = index;
        this.streamLink = streamLink;
        this.context = null;
        this.keys = null;
        this.videoIds = null;
        this.items = null;
        this.listener = null;
    }

    public QualityClickListener(QualityRequest request, Context context, CharSequence[] keys, CharSequence[] videoIds, Object items, Object listener) {
        this.owner = request;
        this.movie = null;
        this.links = null;
        this.index = 0;
        this.streamLink = null;
        this.context = context;
        this.keys = keys;
        this.videoIds = videoIds;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.movie == null) {
            return;
        }
        // The picker is built on the movie screen, so its context leads back to the activity.
        Context context = ((Dialog) dialog).getContext();
        while (!(context instanceof MovieDetailsActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        MovieDetailsActivity activity = (MovieDetailsActivity) context;
        String url = this.links.get(which).url;
        if (activity.castSession != null && activity.castSession.isConnected()) {
            activity.castMovieToRemote(this.movie, url);
        } else if (activity.settingsProvider.config().getBottomSheetMode() == 1) {
            activity.showBottomStreamDialog(this.movie, this.index, url, this.movie.getQualityLinks().get(this.index));
        } else {
            activity.playInEasyPlex(this.movie, this.index, url, this.streamLink);
        }
    }
}
