/*
 * Gson fills link from the JSON key "link", and it stays null when the key is absent.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A download link.
 */
public final class DownloadLink {
    @Expose
    @SerializedName("link")
    private String link;

    public String getLink() {
        return link;
    }

}
