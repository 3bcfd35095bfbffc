package history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A watch-history row of the API.
 */
public final class HistoryEntry {
    @Expose
    @SerializedName("serie_id")
    private Integer serieId;

    public Integer getSerieId() {
        return serieId;
    }

}
