/*
 * Gson model for one API media record, extending MediaItem with many optional fields that a
 * response may or may not carry; each @SerializedName maps a field to its JSON key. Missing keys
 * leave objects, strings and lists null and numbers at 0, so callers must null-check before use.
 * Several accessors are aliases: getImageUrl returns the poster path, and the five stream getters
 * all return getStreamLinks. Parcelable support writes the whole object as one JSON string and
 * parses it back, so every field Gson sees, including inherited ones, survives an Intent or
 * bundle.
 */
package media;

import android.os.Parcel;
import android.os.Parcelable;
import app.media.MediaItem;
import app.model.StreamLink;
import cast.CastItem;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import discover.DiscoverItem;
import java.util.List;
import landadex.SubtitleProvider;
import seasons.SeasonInfo;

/**
 * A movie, serie, anime or live channel as the API returns it (detail, list and search rows).
 */
public class MediaItem2 extends MediaItem implements Parcelable {
    /**
     * This is read from "tmdb_id". The separate "tmdb" key below fills its own field, and neither
     * one fills the other.
     */
    @Expose
    @SerializedName("tmdb_id")
    private String tmdbId;

    @Expose
    @SerializedName("tmdb")
    private String tmdb;

    /**
     * Three IMDb-related keys map to three separate fields, and nothing here merges them or falls
     * back from one to another.
     */
    @Expose
    @SerializedName("imdb_id")
    private String imdbId;

    @Expose
    @SerializedName("imdb")
    private String imdb;

    @Expose
    @SerializedName("imdb_external_id")
    private String imdbExternalId;

    @Expose
    @SerializedName("external_id")
    private String externalId;

    @Expose
    @SerializedName("media_id")
    private String mediaId;

    @Expose
    @SerializedName("original_title")
    private String originalTitle;

    @Expose
    @SerializedName("serie_name")
    private String serieName;

    /**
     * overview, description and synopsis are independent text fields, so a screen that wants a
     * summary has to pick whichever one the response filled.
     */
    @Expose
    @SerializedName("overview")
    private String overview;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("synopsis")
    private String synopsis;

    @Expose
    @SerializedName("tagline")
    private String tagline;

    /**
     * There are two poster keys and two backdrop keys: poster_path and backdrop_path sit beside
     * the separate poster and backdrop_url values, and each is null when its key is absent.
     */
    @Expose
    @SerializedName("poster_path")
    private String posterPath;

    @Expose
    @SerializedName("poster")
    private String poster;

    @Expose
    @SerializedName("backdrop_path")
    private String backdropPath;

    @Expose
    @SerializedName("backdrop_url")
    private String backdropUrl;

    @Expose
    @SerializedName("image_path")
    private String imagePath;

    @Expose
    @SerializedName("preview_path")
    private String previewPath;

    @Expose
    @SerializedName("logo_path")
    private String logoPath;

    @Expose
    @SerializedName("trailer_url")
    private String trailerUrl;

    @Expose
    @SerializedName("release_date")
    private String releaseDate;

    /**
     * This is boxed, so a response without runtime leaves null instead of 0, and unboxing it
     * without a check throws NullPointerException.
     */
    @Expose
    @SerializedName("runtime")
    private Integer runtime;

    /**
     * type, media_type and source_type are three distinct keys, and each getter returns its own
     * field unchanged.
     */
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("media_type")
    private String mediaType;

    @Expose
    @SerializedName("source_type")
    private String sourceType;

    @Expose
    @SerializedName("label")
    private String label;

    @Expose
    @SerializedName("sublabel")
    private String sublabel;

    /**
     * This single subtitle string is unrelated to the subtitles list further down; each has its
     * own key.
     */
    @Expose
    @SerializedName("subtitle")
    private String subtitle;

    /**
     * Primitive int and float fields such as this badge read 0 when the key is missing or its JSON
     * value is null, so an absent value and a zero look the same.
     */
    @Expose
    @SerializedName("badge")
    private int badge;

    @Expose
    @SerializedName("badge_text")
    private String badgeText;

    @Expose
    @SerializedName("new_episodes_label")
    private String newEpisodesLabel;

    @Expose
    @SerializedName("info_text")
    private String infoText;

    @Expose
    @SerializedName("quality")
    private String quality;

    @Expose
    @SerializedName("referer")
    private String referer;

    @Expose
    @SerializedName("link")
    private String link;

    @Expose
    @SerializedName("views")
    private String views;

    /**
     * language and country_code are free strings, and no format is checked when they are parsed.
     */
    @Expose
    @SerializedName("language")
    private String language;

    @Expose
    @SerializedName("country_code")
    private String countryCode;

    /**
     * genre is a single string while genres below is a list of DiscoverItem; they come from
     * different keys and nothing keeps them in step.
     */
    @Expose
    @SerializedName("genre")
    private String genre;

    @Expose
    @SerializedName("anime_genres")
    private String animeGenres;

    @Expose
    @SerializedName("extra")
    private String extra;

    @Expose
    @SerializedName("details")
    private String details;

    @Expose
    @SerializedName("status_text")
    private String statusText;

    @Expose
    @SerializedName("popularity")
    private String popularity;

    /**
     * There are three separate rating numbers, and ratingValue, voteAverage and rating are never
     * derived from one another here.
     */
    @Expose
    @SerializedName("rating_value")
    private float ratingValue;

    @Expose
    @SerializedName("vote_average")
    private float voteAverage;

    @Expose
    @SerializedName("rating")
    private float rating;

    @Expose
    @SerializedName("vote_count")
    private int voteCount;

    /**
     * The access and flag fields below are raw ints from the JSON, and this class gives their
     * values no meaning of its own.
     */
    @Expose
    @SerializedName("stream_premium")
    private int streamPremium;

    @Expose
    @SerializedName("access_level")
    private int accessLevel;

    @Expose
    @SerializedName("access")
    private int access;

    @Expose
    @SerializedName("featured")
    private int featured;

    @Expose
    @SerializedName("subbed")
    private int subbed;

    @Expose
    @SerializedName("marker")
    private int marker;

    @Expose
    @SerializedName("new_badge")
    private int newBadge;

    @Expose
    @SerializedName("show_text")
    private int showText;

    /**
     * new_episodes is an int, while new_episodes_label above is its own text field; neither is
     * computed from the other.
     */
    @Expose
    @SerializedName("new_episodes")
    private int newEpisodes;

    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("is_anime")
    private int isAnime;

    @Expose
    @SerializedName("badge_flag")
    private int badgeFlag;

    /**
     * All six lists are null rather than empty when their key is absent, so loops over them need a
     * null check.
     */
    @Expose
    @SerializedName("alternate_videos")
    private List<StreamLink> alternateVideos;

    @Expose
    @SerializedName("discover_items")
    private List<DiscoverItem> discoverItems;

    @Expose
    @SerializedName("subtitles")
    private List<SubtitleProvider> subtitles;

    @Expose
    @SerializedName("cast")
    private List<CastItem> cast;

    @Expose
    @SerializedName("casters")
    private List<CastItem> casters;

    @Expose
    @SerializedName("genres")
    private List<DiscoverItem> genres;

    public String getTmdbId() {
        return tmdbId;
    }

    public String getTmdb() {
        return tmdb;
    }

    /** A push message names its title by this id, the one the details screens load by. */
    public void setTmdb(String tmdb) {
        // This sets both the tmdb field and the inherited id, so a later getId from MediaItem
        // returns the same value.
        this.tmdb = tmdb;
        setId(tmdb);
    }

    public String getImdbId() {
        return imdbId;
    }

    public String getImdb() {
        return imdb;
    }

    public String getImdbExternalId() {
        return imdbExternalId;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getOriginalTitle() {
        return originalTitle;
    }

    public String getSerieName() {
        return serieName;
    }

    public String getOverview() {
        return overview;
    }

    public String getDescription() {
        return description;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getTagline() {
        return tagline;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public String getPoster() {
        return poster;
    }

    public String getBackdropPath() {
        return backdropPath;
    }

    public String getBackdropUrl() {
        return backdropUrl;
    }

    /** The poster, as the callers use it (the cast image, the history entry). */
    public String getImageUrl() {
        // This returns the same value as getPosterPath and ignores poster, imagePath and the other
        // image keys.
        return posterPath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getPreviewPath() {
        return previewPath;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public String getTrailerUrl() {
        return trailerUrl;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public Integer getRuntime() {
        return runtime;
    }

    public String getType() {
        return type;
    }

    public String getMediaType() {
        return mediaType;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getLabel() {
        return label;
    }

    public String getSublabel() {
        return sublabel;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getBadge() {
        return badge;
    }

    public String getBadgeText() {
        return badgeText;
    }

    public String getNewEpisodesLabel() {
        return newEpisodesLabel;
    }

    public String getInfoText() {
        return infoText;
    }

    public String getQuality() {
        return quality;
    }

    public String getReferer() {
        return referer;
    }

    public String getLink() {
        return link;
    }

    public String getViews() {
        return views;
    }

    public String getLanguage() {
        return language;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getGenre() {
        return genre;
    }

    public String getAnimeGenres() {
        return animeGenres;
    }

    public String getExtra() {
        return extra;
    }

    public String getDetails() {
        return details;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getPopularity() {
        return popularity;
    }

    public float getRatingValue() {
        return ratingValue;
    }

    public float getVoteAverage() {
        return voteAverage;
    }

    public float getRating() {
        return rating;
    }

    public int getVoteCount() {
        return voteCount;
    }

    public int getStreamPremium() {
        return streamPremium;
    }

    public int getAccessLevel() {
        return accessLevel;
    }

    public int getAccess() {
        return access;
    }

    public int getFeatured() {
        return featured;
    }

    public int getSubbed() {
        return subbed;
    }

    public int getMarker() {
        return marker;
    }

    public int getNewBadge() {
        return newBadge;
    }

    public int getShowText() {
        return showText;
    }

    public int getNewEpisodes() {
        return newEpisodes;
    }

    public int getStatus() {
        return status;
    }

    public int getIsAnime() {
        return isAnime;
    }

    public int getBadgeFlag() {
        return badgeFlag;
    }

    public List<StreamLink> getAlternateVideos() {
        return alternateVideos;
    }

    public List<DiscoverItem> getDiscoverItems() {
        return discoverItems;
    }

    public List<SubtitleProvider> getSubtitles() {
        return subtitles;
    }

    public List<CastItem> getCast() {
        return cast;
    }

    public List<CastItem> getCasters() {
        return casters;
    }

    public List<DiscoverItem> getGenres() {
        return genres;
    }

    // The "videos" entries under the names the screens use.
    public List<StreamLink> getStreams() {
        // Each alias forwards to the inherited getStreamLinks, so all five return whatever that
        // method returns for the same object.
        return getStreamLinks();
    }

    public List<StreamLink> getVideos() {
        return getStreamLinks();
    }

    public List<StreamLink> getLinks() {
        return getStreamLinks();
    }

    public List<StreamLink> getVideoLinks() {
        return getStreamLinks();
    }

    public List<StreamLink> getQualityLinks() {
        return getStreamLinks();
    }
    @Override
    public int describeContents() {
        // This returns 0 because the parcel carries only a string and no file descriptors.
        return 0;
    }

    // The whole object travels as its JSON form.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new Gson serializes every non-transient field, inherited ones included, into one
        // string. The @Expose marks do not filter it, because this Gson is not built to require
        // them.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<MediaItem2> CREATOR = new Creator<MediaItem2>() {
        @Override
        public MediaItem2 createFromParcel(Parcel in) {
            // This reads that one string back into a fresh MediaItem2. List fields come back as
            // new lists, so the copy shares nothing with the sender's object.
            return new Gson().fromJson(in.readString(), MediaItem2.class);
        }

        @Override
        public MediaItem2[] newArray(int size) {
            // This returns an array of empty slots, as Parcelable requires when creating arrays.
            return new MediaItem2[size];
        }
    };

}
