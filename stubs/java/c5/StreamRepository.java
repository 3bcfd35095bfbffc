// Stand-in for AndroidX Paging's SuspendingPagingSourceFactory under a made-up name.
package c5;

public final class StreamRepository<K, V> {
    final mo.CachedSource dispatcher;
    final StreamLoader loader;

    public StreamRepository(mo.CachedSource dispatcher, StreamLoader loader) {
        this.dispatcher = dispatcher;
        this.loader = loader;
    }
}
