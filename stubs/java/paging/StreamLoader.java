// Stand-in for AndroidX Paging's DataSource.Factory.asPagingSourceFactory (the legacy-source adapter) under a made-up name.
package paging;

public final class StreamLoader {
    final coroutines.ExecutorDispatcher dispatcher;
    final androidx.paging.DataSource.Factory<?, ?> factory;

    public StreamLoader(coroutines.ExecutorDispatcher dispatcher, androidx.paging.DataSource.Factory<?, ?> factory) {
        this.dispatcher = dispatcher;
        this.factory = factory;
    }
}
