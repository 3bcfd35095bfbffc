/*
 * Builds a new filmography data source on each create() call, and hands every one the same query,
 * client and totalPages holder.
 */
package paging;

import androidx.lifecycle.MutableLiveData;

import media.MediaItem2;
import config.AdConfig2;

public final class TotalPagesDataSourceFactory extends androidx.paging.DataSource.Factory<Integer, MediaItem2> {

    public final String query;
    public final AdConfig2 client;
    /**
     * One LiveData shared by every source built here, so observers keep a single object even when
     * a source is replaced.
     */
    public final MutableLiveData<String> totalPages;

    public TotalPagesDataSourceFactory(String query, AdConfig2 client, MutableLiveData<String> totalPages) {
        this.client = client;
        this.query = query;
        this.totalPages = totalPages;
    }

    // Creates the data source
    @Override
    public final androidx.paging.DataSource<Integer, MediaItem2> create() {
        // A fresh source is returned on every call because a paging data source cannot be reused
        // after it is invalidated.
        return new TotalPagesDataSource(query, client, totalPages);
    }
}
