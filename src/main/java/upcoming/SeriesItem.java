/*
 * Gson model of an upcoming title: the @Expose fields take the JSON keys in @SerializedName, and
 * the getters return them unchanged; there are no setters.
 */
package upcoming;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An upcoming title.
 */
public final class SeriesItem {
    /**
     * Boxed, so it is null when the JSON has no id.
     */
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("subtitle")
    private String subtitle;

    @Expose
    @SerializedName("overview")
    private String overview;

    @Expose
    @SerializedName("poster_url")
    private String posterUrl;

    /**
     * Kept as the raw string; nothing here parses it.
     */
    @Expose
    @SerializedName("date")
    private String date;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getOverview() {
        return overview;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public String getDate() {
        return date;
    }

}
