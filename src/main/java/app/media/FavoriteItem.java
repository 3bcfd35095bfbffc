/*
 * Holds a single id, set only in the constructor and mapped by Gson to the JSON key "id".
 */
package app.media;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A My List entry.
 */
public final class FavoriteItem {
    @Expose
    @SerializedName("id")
    private String id;

    public FavoriteItem(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

}
