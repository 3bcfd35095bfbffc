package genre;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A genre (discover.DiscoverItem rows are genres too).
 */
public class Genre {
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("name")
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The pickers (SmartMaterialSpinner.setItem) show the name. */
    @Override
    public String toString() {
        return name;
    }
}
