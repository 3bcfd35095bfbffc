/*
 * Gson model of a response that may hold genres, categories and networks lists. Any key absent
 * from the JSON leaves that list null. getData returns the same list object as getGenres.
 */
package categories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import discover.DiscoverItem;
import java.util.List;
import network.CategoryItem;

/**
 * The categories, genres and networks lists.
 */
public final class CategoryListResponse {
    @Expose
    @SerializedName("genres")
    private List<DiscoverItem> genres;

    @Expose
    @SerializedName("categories")
    private List<CategoryItem> categories;

    @Expose
    @SerializedName("networks")
    private List<CategoryItem> networks;

    public List<DiscoverItem> getGenres() {
        return genres;
    }

    /** The genres, as the search screen's genre grid reads them. */
    public List<DiscoverItem> getData() {
        return genres;
    }

    public List<CategoryItem> getCategories() {
        return categories;
    }

    public List<CategoryItem> getNetworks() {
        return networks;
    }

}
