package genre;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import genre.Genre;
import java.util.List;

/**
 * A list of genres.
 */
public final class GenreData {
    @Expose
    @SerializedName("genres")
    private List<Genre> genres;

    public List<Genre> getGenres() {
        return genres;
    }

    @Expose
    @SerializedName("data")
    private List<discover.DiscoverItem> data;

    public List<discover.DiscoverItem> getData() {
        return data;
    }

}
