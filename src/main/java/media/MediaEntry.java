/*
 * Room entity for a favorite anime row in "favorite_animes". Its fields also carry Gson names, so
 * the same class can be read from API JSON. Fields are private with getters only, and the
 * constructor fills id, tmdbId, posterPath and name.
 */
package media;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import media.MediaInfo;

/**
 * An anime in My List, stored in the "favorite_animes" table; also a list row of the API.
 */
@Entity(tableName = "favorite_animes")
public final class MediaEntry {
    /**
     * The id is both the primary key and the JSON "id", so a row read from the API and then saved
     * keeps the same key.
     */
    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("tmdb_id")
    private String tmdbId;

    @Expose
    @SerializedName("poster_path")
    private String posterPath;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("overview")
    private String overview;

    @Expose
    @SerializedName("release_date")
    private String releaseDate;

    @Expose
    @SerializedName("backdrop_path")
    private String backdropPath;

    @Expose
    @SerializedName("trailer_url")
    private String trailerUrl;

    @Expose
    @SerializedName("youtube_trailer")
    private String youtubeTrailer;

    public String getId() {
        return id;
    }

    public String getTmdbId() {
        return tmdbId;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getOverview() {
        return overview;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getBackdropPath() {
        return backdropPath;
    }

    public String getTrailerUrl() {
        return trailerUrl;
    }

    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }

    /**
     * Room ignores this field, so it is never stored with the row or read back.
     */
    @androidx.room.Ignore
    public MediaInfo info;

    /**
     * Gson builds objects without running this constructor when no no-argument constructor exists,
     * so API rows get title only from their own "title" key and never from name.
     */
    public MediaEntry(@NonNull String id, String tmdbId, String posterPath, String name) {
        this.id = id;
        this.tmdbId = tmdbId;
        this.posterPath = posterPath;
        this.name = name;
        // The anime screen's My List toasts read the entry's title.
        this.title = name;
    }
}
