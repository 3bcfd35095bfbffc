// Stand-in for AndroidX Paging's SuspendingPagingSourceFactory under a made-up name.
package app.stream;

public final class StreamRepository<K, V> {
    final kotlinx.coroutines.ExecutorCoroutineDispatcher dispatcher;
    final StreamLoader loader;

    public StreamRepository(kotlinx.coroutines.ExecutorCoroutineDispatcher dispatcher, StreamLoader loader) {
        this.dispatcher = dispatcher;
        this.loader = loader;
    }
}
