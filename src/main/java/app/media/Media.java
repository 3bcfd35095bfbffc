package app.media;

import cast.CastItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import related.Related;

/**
 * A media detail of the title screens.
 */
public final class Media implements android.os.Parcelable {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("year")
    private String year;

    @Expose
    @SerializedName("imdb_id")
    private String imdbId;

    @Expose
    @SerializedName("poster_path")
    private String posterPath;

    @Expose
    @SerializedName("poster")
    private String poster;

    @Expose
    @SerializedName(value = "backdrop_path", alternate = "backdrop_url")
    private String backdropUrl;

    @Expose
    @SerializedName("release_date")
    private String releaseDate;

    @Expose
    @SerializedName("overview")
    private String overview;

    @Expose
    @SerializedName("views")
    private String viewCount;

    @Expose
    @SerializedName("rating")
    private float rating;

    @Expose
    @SerializedName("watched_flag")
    private int watchedFlag;

    @Expose
    @SerializedName("status_flag")
    private Integer statusFlag = 0;

    // The title's genres: the details screen shows their names.
    @Expose
    @SerializedName("genres")
    private List<Related> related;

    @Expose
    @SerializedName("cast")
    private List<CastItem> cast;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getYear() {
        return year;
    }

    public String getImdbId() {
        return imdbId;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public String getPoster() {
        return poster;
    }

    public String getBackdropUrl() {
        return backdropUrl;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getOverview() {
        return overview;
    }

    public String getViewCount() {
        return viewCount;
    }

    public float getRating() {
        return rating;
    }

    public int getWatchedFlag() {
        return watchedFlag;
    }

    public Integer getStatusFlag() {
        return statusFlag;
    }

    public List<Related> getRelated() {
        return related;
    }

    public List<CastItem> getCast() {
        return cast;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Details screens read the "movie" extra as a MediaItem2; the JSON keys are the same.
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(new com.google.gson.Gson().toJson(this));
    }

    public static final Creator<media.MediaItem2> CREATOR = media.MediaItem2.CREATOR;
}
