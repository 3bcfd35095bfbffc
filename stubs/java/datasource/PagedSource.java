// Stand-in for AndroidX Paging's DataSource (androidx.paging) under a made-up name.
package datasource;

import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

/** The app's data sources are all page-keyed. */
public abstract class PagedSource<K, V> extends PageKeyedDataSource<K, V> {

    /** DataSource.Factory. */
    public abstract static class Creator<K, V> extends DataSource.Factory<K, V> {
        @Override
        public abstract PagedSource<K, V> create();
    }
}
