/*
 * Holds one discover-list row read by Gson, with title, url, image and referer taken from the JSON
 * keys of the same names. Each field is marked for Gson's expose filter and is read-only through
 * its getter.
 */
package discover;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import genre.Genre;

/**
 * A genre, network or subtitle row of the discover lists.
 */
public final class DiscoverItem extends Genre {
    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("referer")
    private String referer;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getImage() {
        return image;
    }

    public String getReferer() {
        return referer;
    }

}
