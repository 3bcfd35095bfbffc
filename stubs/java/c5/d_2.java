// Stand-in for AndroidX Paging's DataSource (androidx.paging) under a made-up name.
package c5;

import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

/** The app's data sources are all page-keyed. */
public abstract class d_2<K, V> extends PageKeyedDataSource<K, V> {

    /** DataSource.Factory; a() = create(). */
    public abstract static class b_2<K, V> extends DataSource.Factory<K, V> {
        public abstract d_2<K, V> a();

        @Override
        public DataSource<K, V> create() {
            return a();
        }
    }
}
