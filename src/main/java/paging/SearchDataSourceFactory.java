package paging;

import cast.CastItem;
import config.AdConfig2;

/**
 * Builds a new data source on each call to create(), all sharing the same query and client.
 */
public final class SearchDataSourceFactory extends androidx.paging.DataSource.Factory<Integer, CastItem> {

    public final String query;
    public final AdConfig2 client;

    public SearchDataSourceFactory(String query, AdConfig2 client) {
        this.client = client;
        this.query = query;
    }

    // Creates the data source
    @Override
    public final androidx.paging.DataSource<Integer, CastItem> create() {
        return new SearchPageDataSource(query, client);
    }
}
