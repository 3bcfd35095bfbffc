package media;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A My List entry.
 */
public final class WatchlistItem {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("title")
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

}
