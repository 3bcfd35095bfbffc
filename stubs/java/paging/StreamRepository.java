// Stand-in for AndroidX Paging's SuspendingPagingSourceFactory under a made-up name.
package paging;

public final class StreamRepository<K, V> {
    final coroutines.ExecutorDispatcher dispatcher;
    final StreamLoader loader;

    public StreamRepository(coroutines.ExecutorDispatcher dispatcher, StreamLoader loader) {
        this.dispatcher = dispatcher;
        this.loader = loader;
    }
}
