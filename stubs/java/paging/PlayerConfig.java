// Stand-in for AndroidX Paging's PagedList (androidx.paging.PagedList) under a made-up name; only its Config is named here, the lists themselves are real PagedLists.
package paging;

/** PlayerConfigValues is c5.PlayerConfig's. */
public final class PlayerConfig extends c5.PlayerConfig {
}
