package app.media;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import related.Related;

/**
 * A title as the movie details screen reads it: the detail answer (MediaItem2, which the screen's
 * buttons are handed) with the few values only this screen reads.
 */
public final class Media extends media.MediaItem2 {
    @Expose
    @SerializedName("year")
    private String year;

    @Expose
    @SerializedName("watched_flag")
    private int watchedFlag;

    @Expose
    @SerializedName("status_flag")
    private Integer statusFlag = 0;

    public String getYear() {
        return year;
    }

    public String getViewCount() {
        return getViews();
    }

    public int getWatchedFlag() {
        return watchedFlag;
    }

    public Integer getStatusFlag() {
        return statusFlag;
    }

    /** The title's genres: the details screen shows their names. */
    public List<Related> getRelated() {
        List<Related> out = new ArrayList<>();
        if (getGenres() != null) {
            for (discover.DiscoverItem genre : getGenres()) {
                out.add(new Related(genre.getName()));
            }
        }
        return out;
    }
}
