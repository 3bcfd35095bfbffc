/*
 * Handles a pick from the source list of a countdown holder and plays the picked source of the
 * first episode. Non-empty user data and app name from that source are copied into AppConfig
 * first, and the title is recorded on the holder. Playback then runs direct, then embedded, then
 * Cast or the external path.
 */
package ads;

import android.content.DialogInterface;

import com.google.android.gms.cast.framework.CastSession;

import java.util.Objects;

import app.ui.AppConfig;
import helpers.CastUtils;
import app.home.HomeContent;
import streams.StreamSource;

/** Applies the chosen source's settings and plays it through the matching path. */
public final class SourceClickListener implements DialogInterface.OnClickListener {
    public final CountdownDialog.CountdownHolder.SourcesObserver owner;
    public final HomeContent streams;
    public final StreamSource episode;
    public final int position;

    public SourceClickListener(CountdownDialog.CountdownHolder.SourcesObserver owner, HomeContent streams, StreamSource episode, int position) {
        this.owner = owner;
        this.streams = streams;
        this.episode = episode;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CountdownDialog.CountdownHolder.SourcesObserver holder = this.owner;
        HomeContent streams = this.streams;
        StreamSource episode = this.episode;
        int position = this.position;
        Objects.requireNonNull(holder);
        // Only the first episode's sources are read; i is the tapped index, so the dialog's items
        // must follow the order of that source list.
        if (streams.getEpisodes().get(0).getSources().get(i).getUserData() != null && !streams.getEpisodes().get(0).getSources().get(i).getUserData().isEmpty()) {
            // A null or empty value keeps whatever user data AppConfig already had from an earlier
            // pick.
            AppConfig.userData = streams.getEpisodes().get(0).getSources().get(i).getUserData();
        }

        // The same keep-if-empty rule applies to the app name.
        if (streams.getEpisodes().get(0).getSources().get(i).getAppName() != null && !streams.getEpisodes().get(0).getSources().get(i).getAppName().isEmpty()) {
            AppConfig.appName = streams.getEpisodes().get(0).getSources().get(i).getAppName();
        }

        // The title is set before any play call, so the playback paths can read it.
        holder.outer.outer.currentTitle = episode.getTitle();
        // direct is tested first, so a source with direct 1 and embed 1 plays directly.
        if (streams.getEpisodes().get(0).getSources().get(i).getDirect() == 1) {
            CountdownDialog.CountdownHolder.playDirect(holder.outer, streams.getEpisodes().get(0).getSources().get(i).getLink());
        } else if (streams.getEpisodes().get(0).getSources().get(i).getEmbed() == 1) {
            CountdownDialog.CountdownHolder.playEmbed(holder.outer, episode, streams.getEpisodes().get(0).getSources().get(i).getLink());
        } else {
            // Sources that are neither direct nor embedded are cast when a session is connected,
            // and otherwise go to playExternal with the stored position.
            CastSession cast = CastUtils.getCastSession(holder.outer.outer.context);
            if (cast != null && cast.isConnected()) {
                CountdownDialog.CountdownHolder.castStream(holder.outer, episode, cast, streams.getEpisodes().get(0).getSources().get(i).getLink());
            } else {
                CountdownDialog.CountdownHolder.playExternal(holder.outer, episode, position, streams.getEpisodes().get(0).getSources().get(i).getLink());
            }
        }
    }
}
