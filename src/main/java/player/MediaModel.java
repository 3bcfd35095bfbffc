/*
 * Offers a second entry point to the playback request builder and forwards every argument
 * unchanged.
 */
package player;

import playback.PlaybackRequest;

/**
 * The same request builder as {@link PlaybackRequest#create}, under the name one caller uses.
 */
public final class MediaModel {
    /**
     * Passes all 29 arguments in the same order. backdropPath is already a String here, so
     * create's String.valueOf keeps its text as is, and null stays null.
     */
    public static PlaybackRequest create(String id, String subtitleUrl, String server, String type, String title, String url, String image, String subtitleSize, Integer episodeTmdb, String seasonNumber, String episodeId, String seasonId, String episodeName, String seasonName, Integer position, String seriesId, Object premium, Object hls, String subtitleType, String imdbId, String language, Object introStart, Integer introEnd, String showName, String backdropPath, Object voteAverage, Object drmUuid, String drmLicenceUri, Object drm) {
        return PlaybackRequest.create(id, subtitleUrl, server, type, title, url, image, subtitleSize, episodeTmdb, seasonNumber, episodeId, seasonId, episodeName, seasonName, position, seriesId, premium, hls, subtitleType, imdbId, language, introStart, introEnd, showName, backdropPath, voteAverage, drmUuid, drmLicenceUri, drm);
    }
}
