// Stand-in for AndroidX Paging's PageKeyedDataSource (androidx.paging) under a made-up name.
package c5;

import androidx.paging.PageKeyedDataSource;
import java.util.List;

/** PageKeyedDataSource: c = loadAfter, d = loadBefore, e = loadInitial. */
public abstract class w_2<K, V> extends PageKeyedDataSource<K, V> {
    public abstract void c(d_2<K> params, a_2<K, V> callback);

    public abstract void d(d_2<K> params, a_2<K, V> callback);

    public abstract void e(c_2<K> params, b_2<K, V> callback);

    @Override
    public void loadInitial(PageKeyedDataSource.LoadInitialParams<K> params, PageKeyedDataSource.LoadInitialCallback<K, V> callback) {
        e(new c_2<>(params), new b_2<>(callback));
    }

    @Override
    public void loadBefore(PageKeyedDataSource.LoadParams<K> params, PageKeyedDataSource.LoadCallback<K, V> callback) {
        d(new d_2<>(params), new a_2<>(callback));
    }

    @Override
    public void loadAfter(PageKeyedDataSource.LoadParams<K> params, PageKeyedDataSource.LoadCallback<K, V> callback) {
        c(new d_2<>(params), new a_2<>(callback));
    }

    /** LoadCallback; a(data, adjacentKey) = onResult. */
    public static final class a_2<K, V> extends datasource.KeyedPageLoader.PageCallback<K, V> {
        a_2(PageKeyedDataSource.LoadCallback<K, V> real) {
            super(real);
        }

        public void a(List<V> data, K adjacentPageKey) {
            onResult(data, adjacentPageKey);
        }
    }

    /** LoadInitialCallback; b(data, nextKey) = onResult(data, null, nextKey). */
    public static final class b_2<K, V> extends datasource.KeyedPageLoader.InitialCallback<K, V> {
        b_2(PageKeyedDataSource.LoadInitialCallback<K, V> real) {
            super(real);
        }

        public void b(List<V> data, K nextPageKey) {
            onResult(data, nextPageKey);
        }
    }

    /** LoadInitialParams. */
    public static final class c_2<K> extends datasource.KeyedPageLoader.InitialParams<K> {
        c_2(PageKeyedDataSource.LoadInitialParams<K> real) {
            super(real);
        }
    }

    /** LoadParams; a = key. */
    public static final class d_2<K> {
        /**
         * Only the key is kept here, so `LoadParams.requestedLoadSize` from the Paging library
         * never reaches `c` or `d`.
         */
        public final K a;

        d_2(PageKeyedDataSource.LoadParams<K> real) {
            this.a = real.key;
        }
    }
}
