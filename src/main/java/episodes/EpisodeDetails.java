/*
 * Gson reads only the "id" key into it; id stays null when the key is absent.
 */
package episodes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An episode detail.
 */
public final class EpisodeDetails {
    @Expose
    @SerializedName("id")
    private Integer id;

    public Integer getId() {
        return id;
    }

}
