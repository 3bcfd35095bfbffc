// Stand-in for AndroidX Paging's LivePagedList (what LivePagedListBuilder.build returns) under a made-up name.
package app.stream;

import androidx.lifecycle.MediatorLiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

/** The scope (GlobalScope) is not used. The paged list as LiveData: LivePagedListBuilder pages the loader's factory on the fetch executor. */
public final class StreamViewModelFactory<K, V> extends MediatorLiveData<PagedList<V>> {

    @SuppressWarnings("unchecked")
    public StreamViewModelFactory(Object scope, c5.PlayerConfig.PlayerConfigValues config, StreamRepository<K, V> repository, kotlinx.coroutines.ExecutorCoroutineDispatcher notifyDispatcher, kotlinx.coroutines.ExecutorCoroutineDispatcher fetchDispatcher) {
        LivePagedListBuilder<K, V> builder = new LivePagedListBuilder<>((DataSource.Factory<K, V>) repository.loader.factory, config.config);
        builder.setFetchExecutor(fetchDispatcher.getExecutor());
        addSource(builder.build(), this::setValue);
    }
}
