/*
 * Dialog click handler that resolves the tapped entry to one of the movie's quality links. It may
 * copy that link's header and user agent into the global AppConfig. It then sends the link to
 * exactly one of five targets: an embed screen, host link loading, Cast, the bottom stream sheet
 * or the built-in player.
 */
package mg;

import android.content.DialogInterface;
import android.content.Intent;

import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.player.activities.EmbedActivity;

import app.model.StreamLink;
import app.ui.AppConfig;
import media.MediaItem2;

/**
 * Server picker of the movie screen (quality mode 1): the chosen link goes the same way as the
 * first link does without the picker.
 */
public final class QualityPickListener implements DialogInterface.OnClickListener {
    public final MovieDetailsActivity activity;
    public final MediaItem2 movie;
    public final int index;

    public QualityPickListener(MovieDetailsActivity activity, MediaItem2 movie, int index) {
        this.activity = activity;
        this.movie = movie;
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MovieDetailsActivity activity = this.activity;
        // which is the tapped row's position and is used directly as an index into
        // getQualityLinks(), so the dialog must list the links in that same order.
        StreamLink link = this.movie.getQualityLinks().get(which);
        // A null or empty header or user agent leaves the earlier global value in place, so a link
        // without them reuses whatever the last link set.
        if (link.getHeader() != null && !link.getHeader().isEmpty()) {
            AppConfig.userData = link.getHeader();
        }
        if (link.getUserAgent() != null && !link.getUserAgent().isEmpty()) {
            AppConfig.appName = link.getUserAgent();
        }
        // Checks run in priority order. For example, a link with embed 1 and supportedHosts 1 goes
        // to EmbedActivity, and Cast is used only when neither flag is 1.
        if (link.getEmbed() == 1) {
            Intent intent = new Intent(activity, EmbedActivity.class);
            intent.putExtra("link", link.getLink());
            activity.startActivity(intent);
        } else if (link.getSupportedHosts() == 1) {
            activity.loadQualityLinks(this.movie, which, link);
        } else if (activity.castSession != null && activity.castSession.isConnected()) {
            activity.castMovieToRemote(this.movie, link.getLink());
        } else if (activity.settingsProvider.config().getBottomSheetMode() == 1) {
            activity.showBottomStreamDialog(this.movie, which, link.getLink(), link);
        } else {
            activity.playInEasyPlex(this.movie, which, link.getLink(), link);
        }
    }
}
