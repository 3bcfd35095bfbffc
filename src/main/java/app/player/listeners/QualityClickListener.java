/*
 * Responds to a choice in the quality dialog by building a PlaybackRequest for the chosen stream
 * and starting it on the player. The constructor captures the episode and show data the dialog was
 * opened for. The click index then selects one StreamLink from sources. The other request fields
 * come from the season's episode at episodeIndex and from the player's PlaybackController. The
 * request is stored in player.currentMedia before playMedia is called with it.
 */
package app.player.listeners;

import android.content.DialogInterface;

import app.model.Season;
import playback.PlaybackRequest;
import app.player.PlaybackController;
import app.model.StreamLink;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer.QualityDialogHost;

import java.util.ArrayList;

public final class QualityClickListener implements DialogInterface.OnClickListener {
    public final QualityDialogHost host;

    public final String title;

    public final String url;

    public final String subtitle;

    public final ArrayList sources;
    public final Season season;

    public final int episodeIndex;

    public final String name;

    public final int episodeNumber;
    public final int seasonNumber;

    public final int duration;

    public final String imageUrl;

    public final String description;
    public final int position;

    @Override
    public final void onClick(DialogInterface dialogInterface, int value) {
        QualityDialogHost host = this.host;
        String title = this.title;
        String url = this.url;
        String subtitle = this.subtitle;
        ArrayList sources = this.sources;
        Season season = this.season;
        int episodeIndex = this.episodeIndex;
        String name = this.name;
        int episodeNumber = this.episodeNumber;
        int seasonNumber = this.seasonNumber;
        int seasonDuration = this.duration;
        String showImage = this.imageUrl;
        String showDescription = this.description;
        int position = this.position;



        EasyPlexMainPlayer player = host.player;
        // The controller's source hash is passed twice, and the episode id once as a number and
        // twice as text. The vote average goes through Float.parseFloat, so a null or non-numeric
        // value throws before playback starts.
        player.currentMedia = PlaybackRequest.create(((PlaybackController) player.getController()).getMediaId(),
                null,
                title,url,subtitle,
                ((StreamLink) sources.get(value)).url,
                season.getEpisodes().get(episodeIndex).getStillPath(),
                null,season.getEpisodes().get(episodeIndex).getId(),
                ((PlaybackController) player.getController()).getSourceHash(),season.getEpisodes().get(episodeIndex).getId()+"",
                name,season.getEpisodes().get(episodeIndex).getName(),
                ((PlaybackController) player.getController()).getSourceHash(),episodeIndex
                ,season.getEpisodes().get(episodeIndex).getId()+"",((PlaybackController) player.getController()).getBufferPercent(),
                episodeNumber,null,((PlaybackController) player.getController()).getSubsUrl(),
                ((PlaybackController) player.getController()).getLanguageCode(),seasonNumber,seasonDuration,
                ((PlaybackController) player.getController()).getShowName(),
                ((PlaybackController) player.getController()).getBackdropPath(),
                Float.parseFloat( season.getEpisodes().get(episodeIndex).getVoteAverage()),
                showImage,showDescription,position);
        // Because currentMedia is assigned first, the player already holds the new request when
        // playMedia runs.
        player.playMedia(player.currentMedia);
    }

    /**
     * duration is later passed as the season duration, and imageUrl and description become the
     * show image and description in the request.
     */
    public QualityClickListener(QualityDialogHost host,
             String title
             ,String url
             ,String subtitle,
             ArrayList sources,
             Season season,
             int episodeIndex,
             String name,
             int episodeNumber,
             int seasonNumber,int duration,String imageUrl,String
                                description,int position) {
        this.host = host;
        this.title = title;
        this.url = url;
        this.subtitle=subtitle;
        this.sources = sources;
        this.season = season;
        this.episodeIndex = episodeIndex;
        this.name = name;
        this.episodeNumber = episodeNumber;
        this.seasonNumber =seasonNumber;
        this.duration = duration;
        this.imageUrl = imageUrl;
        this.description=description;
        this.position =position;
    }
}
