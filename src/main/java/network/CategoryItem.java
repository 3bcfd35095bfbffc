/*
 * Gson model of one category entry. The five fields are filled from the named JSON keys and are
 * read only through getters, since the class has no setters.
 */
package network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A network or genre of the browse screen.
 */
public final class CategoryItem {
    /**
     * Boxed Integer, so a JSON object without an id leaves null rather than 0; the same holds for
     * genreId.
     */
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("genre_id")
    private Integer genreId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("logo_path")
    private String logoPath;

    public Integer getId() {
        return id;
    }

    public Integer getGenreId() {
        return genreId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getLogoPath() {
        return logoPath;
    }

    /** The pickers (SmartMaterialSpinner.setItem) show the name. */
    @Override
    public String toString() {
        // Returns null when the JSON had no name.
        return name;
    }
}
