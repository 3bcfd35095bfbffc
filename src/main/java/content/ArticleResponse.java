/*
 * Gson model of one page of a media list: the page's items, the current and last page numbers, and
 * the total count. Each field is left null when the response omits its key.
 */
package content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import media.MediaItem2;

/**
 * One page of a media list (Laravel paginator shape).
 */
public final class ArticleResponse {
    @Expose
    @SerializedName("data")
    private List<MediaItem2> data;

    @Expose
    @SerializedName("current_page")
    private Integer currentPage;

    @Expose
    @SerializedName("last_page")
    private Integer lastPage;

    @Expose
    @SerializedName("total")
    private Integer total;

    /**
     * getItems, getResults and getArticles all return the same list object.
     */
    public List<MediaItem2> getItems() {
        return data;
    }

    public List<MediaItem2> getResults() {
        return data;
    }

    public List<MediaItem2> getArticles() {
        return data;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    /**
     * Returns last_page, so a page is final when getCurrentPage equals this value, for example
     * page 5 of 5.
     */
    public Integer getTotalPages() {
        return lastPage;
    }

    public Integer getTotal() {
        return total;
    }

}
