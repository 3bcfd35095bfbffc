// Stand-in for AndroidX Paging's DataSource.Factory.asPagingSourceFactory (the legacy-source adapter) under a made-up name.
package app.stream;

public final class StreamLoader {
    final kotlinx.coroutines.ExecutorCoroutineDispatcher dispatcher;
    final androidx.paging.DataSource.Factory<?, ?> factory;

    public StreamLoader(kotlinx.coroutines.ExecutorCoroutineDispatcher dispatcher, androidx.paging.DataSource.Factory<?, ?> factory) {
        this.dispatcher = dispatcher;
        this.factory = factory;
    }
}
