/*
 * Gson-mapped base row in which each exposed field is filled from the JSON key in its
 * SerializedName and read through a getter. Only id can be changed after parsing.
 */
package app.media;

import app.model.StreamLink;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import seasons.SeasonInfo;

/**
 * The fields every media row has; media.MediaItem2 carries the rest.
 */
public class MediaItem {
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
    @SerializedName("display_name")
    private String displayName;

    @Expose
    @SerializedName("stream_type")
    private String streamType;

    /**
     * A primitive int, so a missing key leaves 0.
     */
    @Expose
    @SerializedName("premium")
    private int premium;

    /**
     * Stays null when the JSON lacks the key, so callers must check before iterating; the same
     * holds for videos.
     */
    @Expose
    @SerializedName("seasons")
    private List<SeasonInfo> seasons;

    /**
     * The JSON key is "videos", but the getter is getStreamLinks.
     */
    @Expose
    @SerializedName("videos")
    private List<StreamLink> videos;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getStreamType() {
        return streamType;
    }

    public int getPremium() {
        return premium;
    }

    public List<SeasonInfo> getSeasons() {
        return seasons;
    }

    public List<StreamLink> getStreamLinks() {
        return videos;
    }

}
