package remote;

/** Remote store (ApiProvider, DataProvider). */
public final class RemoteStore {
}
