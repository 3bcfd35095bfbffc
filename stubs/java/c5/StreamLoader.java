// Stand-in for AndroidX Paging's DataSource.Factory.asPagingSourceFactory (the legacy-source adapter) under a made-up name.
package c5;

public final class StreamLoader {
    final app.core.CachedSource dispatcher;
    final androidx.paging.DataSource.Factory<?, ?> factory;

    public StreamLoader(app.core.CachedSource dispatcher, androidx.paging.DataSource.Factory<?, ?> factory) {
        this.dispatcher = dispatcher;
        this.factory = factory;
    }
}
