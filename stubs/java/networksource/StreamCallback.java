// Stand-in for AndroidX Paging's DataSource.Factory (androidx.paging.DataSource.Factory) under a made-up name.
package networksource;

public abstract class StreamCallback<K, V> extends androidx.paging.DataSource.Factory<K, V> {
}
