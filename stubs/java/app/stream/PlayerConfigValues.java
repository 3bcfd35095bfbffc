// Stand-in for AndroidX Paging's PagedList.Config (androidx.paging.PagedList.Config) under a made-up name.
package app.stream;

public final class PlayerConfigValues {
    public final androidx.paging.PagedList.Config config;

    public PlayerConfigValues(int pageSize, int prefetchDistance, boolean enablePlaceholders, int initialLoadSizeHint) {
        config = new androidx.paging.PagedList.Config.Builder()
                .setPageSize(pageSize)
                .setPrefetchDistance(prefetchDistance)
                .setEnablePlaceholders(enablePlaceholders)
                .setInitialLoadSizeHint(initialLoadSizeHint)
                .build();
    }
}
