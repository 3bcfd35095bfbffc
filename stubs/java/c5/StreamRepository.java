// Stand-in for AndroidX Paging's SuspendingPagingSourceFactory under a made-up name.
package c5;

public final class StreamRepository<K, V> {
    final app.core.CachedSource dispatcher;
    final StreamLoader loader;

    public StreamRepository(app.core.CachedSource dispatcher, StreamLoader loader) {
        this.dispatcher = dispatcher;
        this.loader = loader;
    }
}
