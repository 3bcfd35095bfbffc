// Stand-in for AndroidX Paging's PagedList (androidx.paging.PagedList) under a made-up name; only its Config is named here, the lists themselves are real PagedLists.
package c5;

public class PlayerConfig {
    /** PagedList.Config(pageSize, prefetchDistance, enablePlaceholders, initialLoadSizeHint). */
    public static final class PlayerConfigValues {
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
}
