/*
 * Describes one downloaded movie or episode, both as a Room entity and as the object DownloadTask
 * turns into JSON for its stored row. The add-download dialog fills id and tmdbId with the same
 * value, along with image, title, mediaType, link, referer and details. DownloadTask then updates
 * status, link and streamUrl as the transfer goes on.
 */
package downloads;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import download.DownloadInfo;

/**
 * A download of a movie or an episode, stored in the "downloads" table.
 */
@Entity(tableName = "downloads")
public final class DownloadItem {
    /**
     * DownloadTask reads the stored JSON row by this key and writes the updated row back under it.
     */
    @PrimaryKey
    @NonNull
    public String id;

    public String tmdbId;

    public String image;

    public String title;

    public String extra;

    public String backdrop;

    public String poster;

    public String posterUrl;

    public String posterPath;

    public String description;

    public String overview;

    public String tagline;

    public String trailerUrl;

    public String serverType;

    public String language;

    public String subtitle;

    public String showId;

    public String episodeKey;

    public String category;

    public String downloadId;

    public String episodeId;

    public String episodeName;

    public String episodeNumber;

    public String parentShowId;

    public String seasonNumber;

    public String seriesKey;

    public String seriesName;

    public String serviceKey;

    public String streamUrl;

    /**
     * The remote URL until the transfer completes; then DownloadTask replaces it with the saved
     * file's file: or content: Uri string, which streamUrl copies.
     */
    public String link;

    public String type;

    public String imdbId;

    /**
     * DownloadTask passes the stored row's mediaType, or this item's when that one is null, as the
     * kind of each insert.
     */
    public String mediaType;

    /**
     * Sent as the HTTP Referer header when it is non-null.
     */
    public String referer;

    /**
     * A folder that takes precedence over the repository's dirPath; it may be a file: Uri, a
     * content: document tree or a plain path.
     */
    public String path;

    /**
     * DownloadTask sets 192 while the transfer runs, 200 when the file is complete, and the
     * server's HTTP code when the response is not 200; it stays 0 before the first update.
     */
    public int status;

    public int duration;

    public int year;

    public int seriesId;

    public float voteAverage;

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBackdrop(String backdrop) {
        this.backdrop = backdrop;
    }

    public String getPoster() {
        return poster;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public void setTagline(String tagline) {
        this.tagline = tagline;
    }

    public void setTrailerUrl(String trailerUrl) {
        this.trailerUrl = trailerUrl;
    }

    public void setServerType(String serverType) {
        this.serverType = serverType;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setEpisodeKey(String episodeKey) {
        this.episodeKey = episodeKey;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public void setVoteAverage(float voteAverage) {
        this.voteAverage = voteAverage;
    }

    /**
     * Not a Room column, but Gson still writes it into the JSON row because it is not transient.
     */
    @Ignore
    public DownloadInfo info;

    /**
     * When DownloadTask rewrites an existing stored row, it keeps that row's details and copies
     * this item's only when the stored value is null.
     */
    @Ignore
    public media.AnimeEntry details;

    /**
     * Sets only these five fields; the rest stay null or zero until they are set, and id must not
     * be null.
     */
    public DownloadItem(@NonNull String id, String tmdbId, String image, String title, String extra) {
        this.id = id;
        this.tmdbId = tmdbId;
        this.image = image;
        this.title = title;
        this.extra = extra;
    }
}
