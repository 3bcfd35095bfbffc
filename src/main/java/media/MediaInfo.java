/*
 * Two titles that Gson reads from the JSON keys "title" and "alt_title"; either is null when its
 * key is absent.
 */
package media;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A media's titles.
 */
public final class MediaInfo {
    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("alt_title")
    public String altTitle;
}
