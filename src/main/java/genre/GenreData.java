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

    public List<Genre> getData() {
        return genres;
    }

}
