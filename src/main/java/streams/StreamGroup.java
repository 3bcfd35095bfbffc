/*
 * Gson model of one episode: each @Expose field takes the JSON key in its @SerializedName, and the
 * getters hand the fields back unchanged. The items list also lets this type stand for a page, so
 * a JSON object with an "items" array parses into a StreamGroup whose children are episodes. Some
 * getters alias one field: getPoster returns posterPath, and seven methods return the same videos
 * list. Only setImage and resolveOverview change a parsed value.
 */
package streams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import episodes.EpisodeSource;
import java.util.List;

/**
 * One episode of a season, with its video sources.
 */
public final class StreamGroup implements Episode {
    /** One page of an anime season's episodes (animes/seasons). */
    @com.google.gson.annotations.SerializedName("items")
    private java.util.List<StreamGroup> items;

    /**
     * Returns the parsed list itself; it is null when the JSON had no "items" key, since the field
     * has no initializer.
     */
    public java.util.List<StreamGroup> getItems() {
        return items;
    }

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("episode_id")
    private String episodeId;

    @Expose
    @SerializedName("anime_episode_id")
    private String animeEpisodeId;

    /**
     * Kept as the string the JSON sent; nothing here parses it to a number.
     */
    @Expose
    @SerializedName("episode_number")
    private String episodeNumber;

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
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("still_path")
    private String stillPath;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("image_path")
    private String imagePath;

    @Expose
    @SerializedName("poster_path")
    private String posterPath;

    @Expose
    @SerializedName("backdrop")
    private String backdrop;

    @Expose
    @SerializedName("vote_average")
    private String voteAverage;

    @Expose
    @SerializedName("rating_text")
    private String ratingText;

    /**
     * Boxed like runtime and seasonNo, so a missing key reads as null rather than 0.
     */
    @Expose
    @SerializedName("rating")
    private Integer rating;

    @Expose
    @SerializedName("runtime")
    private Integer runtime;

    /**
     * Primitive, so a missing or null "duration" leaves it at 0; releaseYear, introStart and
     * introEnd behave the same way.
     */
    @Expose
    @SerializedName("duration")
    private int duration;

    @Expose
    @SerializedName("release_year")
    private int releaseYear;

    @Expose
    @SerializedName("media_type")
    private String mediaType;

    @Expose
    @SerializedName("genre")
    private String genre;

    @Expose
    @SerializedName("extra")
    private String extra;

    /**
     * With no intro keys in the JSON, introStart and introEnd both read 0, so callers see an intro
     * running from 0 to 0.
     */
    @Expose
    @SerializedName("intro_start")
    private int introStart;

    @Expose
    @SerializedName("intro_end")
    private int introEnd;

    @Expose
    @SerializedName("season_no")
    private Integer seasonNo;

    @Expose
    @SerializedName("episode_order")
    private Integer episodeOrder;

    /**
     * Null when the JSON has no "videos" key, and every video getter then returns null.
     */
    @Expose
    @SerializedName("videos")
    private List<EpisodeSource> videos;

    public Integer getId() {
        return id;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public String getAnimeEpisodeId() {
        return animeEpisodeId;
    }

    public String getEpisodeNumber() {
        return episodeNumber;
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

    public String getDescription() {
        return description;
    }

    public String getStillPath() {
        return stillPath;
    }

    public String getImage() {
        return image;
    }

    /**
     * The only setter; it replaces image but leaves imagePath and stillPath as parsed.
     */
    public void setImage(String image) {
        this.image = image;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getPosterPath() {
        return posterPath;
    }

    /**
     * Same value as getPosterPath; both read posterPath.
     */
    public String getPoster() {
        return posterPath;
    }

    public String getBackdrop() {
        return backdrop;
    }

    public String getVoteAverage() {
        return voteAverage;
    }

    public String getRatingText() {
        return ratingText;
    }

    public Integer getRating() {
        return rating;
    }

    public Integer getRuntime() {
        return runtime;
    }

    public int getDuration() {
        return duration;
    }

    public int getReleaseYear() {
        return releaseYear;
    }

    public String getMediaType() {
        return mediaType;
    }

    public String getGenre() {
        return genre;
    }

    public String getExtra() {
        return extra;
    }

    public int getIntroStart() {
        return introStart;
    }

    public int getIntroEnd() {
        return introEnd;
    }

    public Integer getSeasonNo() {
        return seasonNo;
    }

    public Integer getEpisodeOrder() {
        return episodeOrder;
    }

    /**
     * Returns the field itself, not a copy; the six getters below return this same list, so a
     * change made through one shows in all.
     */
    public List<EpisodeSource> getVideos() {
        return videos;
    }

    public List<EpisodeSource> getSources() {
        return videos;
    }

    public List<EpisodeSource> getStreams() {
        return videos;
    }

    public List<EpisodeSource> getEpisodeSources() {
        return videos;
    }

    public List<EpisodeSource> getStreamSources() {
        return videos;
    }

    public List<EpisodeSource> getDownloadSources() {
        return videos;
    }

    public List<EpisodeSource> getEpisodes() {
        return videos;
    }

    // An episode without an overview shows its description instead.
    public void resolveOverview() {
        // A non-null overview is kept; if description is null too, overview stays null.
        if (overview == null) {
            overview = description;
        }
    }
}
