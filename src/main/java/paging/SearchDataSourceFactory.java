package paging;

import cast.CastItem;
import config.AdConfig2;

/**
 * Builds a new data source on each call to a(), all sharing the same query and client.
 */
public final class SearchDataSourceFactory extends c5.d_2.b_2<Integer, CastItem> {

    public final String query;
    public final AdConfig2 client;

    public SearchDataSourceFactory(String query, AdConfig2 client) {
        this.client = client;
        this.query = query;
    }

    // Creates the data source
    @Override
    public final c5.d_2<Integer, CastItem> a() {
        return new SearchPageDataSource(query, client);
    }
}
