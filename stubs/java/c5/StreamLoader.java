// Stand-in for AndroidX Paging's DataSource.Factory.asPagingSourceFactory (the legacy-source adapter) under a made-up name.
package c5;

public final class StreamLoader {
    final mo.CachedSource dispatcher;
    final androidx.paging.DataSource.Factory<?, ?> factory;

    public StreamLoader(mo.CachedSource dispatcher, androidx.paging.DataSource.Factory<?, ?> factory) {
        this.dispatcher = dispatcher;
        this.factory = factory;
    }
}
