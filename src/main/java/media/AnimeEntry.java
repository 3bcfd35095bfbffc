/*
 * Room entity for one watch-history row in the "history" table, keyed by a non-null string id.
 * Each field becomes a column. Most columns are nullable strings, while the primitive int and
 * float fields hold 0 until they are set. Room builds rows through the six-argument constructor,
 * whose parameter names match their fields, and fills every other column through the public
 * fields. The setters only assign their field and add no checks.
 */
package media;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import download.DownloadInfo;

/**
 * A watch-history entry (continue watching), stored in the "history" table.
 */
@Entity(tableName = "history")
public final class AnimeEntry {
    /**
     * The column is NOT NULL, so every entry needs an id before it is inserted, and two entries
     * with the same id share one row key.
     */
    @PrimaryKey
    @NonNull
    public String id;

    public String tmdbId;

    public String posterPath;

    public String title;

    public String overview;

    public String externalId;

    public String animeId;

    public String episodeId;

    public String episodeName;

    public String episodeNumber;

    /**
     * Season and episode numbers are kept as text, so sorting them as strings would put "10"
     * before "2".
     */
    public String seasonNumber;

    public String seasonId;

    public String backdropPath;

    public String mediaBackdrop;

    public String mediaType;

    public String mediaId;

    public String seriesKey;

    public String seriesName;

    public String category;

    public String downloadId;

    public String favoriteId;

    public String parentShowId;

    public String posterUrl;

    public String tabNavigation;

    public String type;

    public String serverHeader;

    public String videoHeader;

    public String imdb;

    public String quality;

    public String streamUrl;

    public String subtitle;

    public String userId;

    /**
     * This is primitive, so an entry built through the constructor starts at position 0 until it
     * is set.
     */
    public int position;

    public String poster;

    public String name;

    public String contentId;

    public String episodeKey;

    public String image;

    public String language;

    public String languageCode;

    public String subsUrl;

    public String showId;

    public String episodeLabel;

    public String stillPath;

    public String backdropUrl;

    public String deviceId;

    public String movieId;

    /**
     * Unlike the other numbers this is boxed, so a missing runtime is stored as NULL rather than
     * 0.
     */
    public Integer runtime;

    /**
     * bufferPercent, voteCount and seriesId are NOT NULL int columns that stay 0 in a new entry.
     */
    public int bufferPercent;

    public int voteCount;

    public int seriesId;

    /**
     * Both ratings are float columns and stay 0.0 until their setters run.
     */
    public float voteAverage;

    public float rating;

    public String getId() {
        return id;
    }

    public void setTmdbId(String tmdbId) {
        this.tmdbId = tmdbId;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public void setPosterPath(String posterPath) {
        this.posterPath = posterPath;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPoster() {
        return poster;
    }

    public String getName() {
        return name;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setEpisodeKey(String episodeKey) {
        this.episodeKey = episodeKey;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setSubsUrl(String subsUrl) {
        this.subsUrl = subsUrl;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setEpisodeLabel(String episodeLabel) {
        this.episodeLabel = episodeLabel;
    }

    public void setStillPath(String stillPath) {
        this.stillPath = stillPath;
    }

    public void setBackdropUrl(String backdropUrl) {
        this.backdropUrl = backdropUrl;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public void setRuntime(Integer runtime) {
        this.runtime = runtime;
    }

    public void setBufferPercent(int bufferPercent) {
        this.bufferPercent = bufferPercent;
    }

    public void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public void setVoteAverage(float voteAverage) {
        this.voteAverage = voteAverage;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    /**
     * This sets only six columns, and callers fill the rest through setters or fields. Room uses
     * the same constructor when reading rows back, matching parameters to columns by name.
     */
    public AnimeEntry(@NonNull String id, String tmdbId, String posterPath, String title, String overview, String externalId) {
        this.id = id;
        this.tmdbId = tmdbId;
        this.posterPath = posterPath;
        this.title = title;
        this.overview = overview;
        this.externalId = externalId;
    }

    /**
     * This is a plain assignment; nothing ties mediaId to id or tmdbId.
     */
    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }
}
