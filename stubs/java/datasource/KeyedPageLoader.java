// Stand-in for AndroidX Paging's PageKeyedDataSource (with its params and callbacks) (androidx.paging) under a made-up name.
package datasource;

import androidx.paging.PageKeyedDataSource;
import java.util.List;

public abstract class KeyedPageLoader<K, V> extends PageKeyedDataSource<K, V> {
    public abstract void loadInitial(InitialParams<K> params, InitialCallback<K, V> callback);

    public abstract void loadBefore(PageParams<K> params, PageCallback<K, V> callback);

    public abstract void loadAfter(PageParams<K> params, PageCallback<K, V> callback);

    @Override
    public void loadInitial(PageKeyedDataSource.LoadInitialParams<K> params, PageKeyedDataSource.LoadInitialCallback<K, V> callback) {
        loadInitial(new InitialParams<>(params), new InitialCallback<>(callback));
    }

    @Override
    public void loadBefore(PageKeyedDataSource.LoadParams<K> params, PageKeyedDataSource.LoadCallback<K, V> callback) {
        loadBefore(new PageParams<>(params), new PageCallback<>(callback));
    }

    @Override
    public void loadAfter(PageKeyedDataSource.LoadParams<K> params, PageKeyedDataSource.LoadCallback<K, V> callback) {
        loadAfter(new PageParams<>(params), new PageCallback<>(callback));
    }

    /**
     * Keeps only the key, while the paging library's LoadParams also carries requestedLoadSize,
     * which is not copied here.
     */
    public static final class PageParams<K> {
        public final K key;

        PageParams(PageKeyedDataSource.LoadParams<K> real) {
            this.key = real.key;
        }
    }

    /**
     * Exposes no values to loaders, while the library's LoadInitialParams offers requestedLoadSize
     * and placeholdersEnabled.
     */
    public static class InitialParams<K> {
        final PageKeyedDataSource.LoadInitialParams<K> real;

        protected InitialParams(PageKeyedDataSource.LoadInitialParams<K> real) {
            this.real = real;
        }
    }

    public static class PageCallback<K, V> extends PageKeyedDataSource.LoadCallback<K, V> {
        final PageKeyedDataSource.LoadCallback<K, V> real;

        protected PageCallback(PageKeyedDataSource.LoadCallback<K, V> real) {
            this.real = real;
        }

        @Override
        public void onResult(List<V> data, K adjacentPageKey) {
            real.onResult(data, adjacentPageKey);
        }
    }

    /** onResult(data, nextKey) = onResult(data, null, nextKey). */
    public static class InitialCallback<K, V> extends PageKeyedDataSource.LoadInitialCallback<K, V> {
        final PageKeyedDataSource.LoadInitialCallback<K, V> real;

        protected InitialCallback(PageKeyedDataSource.LoadInitialCallback<K, V> real) {
            this.real = real;
        }

        public void onResult(List<V> data, K nextPageKey) {
            real.onResult(data, null, nextPageKey);
        }

        @Override
        public void onResult(List<V> data, int position, int totalCount, K previousPageKey, K nextPageKey) {
            real.onResult(data, position, totalCount, previousPageKey, nextPageKey);
        }

        @Override
        public void onResult(List<V> data, K previousPageKey, K nextPageKey) {
            real.onResult(data, previousPageKey, nextPageKey);
        }
    }
}
