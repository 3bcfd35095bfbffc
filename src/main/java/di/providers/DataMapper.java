package di.providers;

import remote.RemoteStore;

/** Mapper over the remote store (DataProvider index 1). */
public final class DataMapper {

  public final RemoteStore remoteStore;

  public DataMapper(RemoteStore remoteStore) {
    this.remoteStore = remoteStore;
  }
}
