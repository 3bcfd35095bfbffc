package app.data;

import local.LocalStore;

/** Repository over the local store (DataProvider index 0). */
public final class DataRepository {

  public final LocalStore localStore;

  public DataRepository(LocalStore localStore) {
    this.localStore = localStore;
  }
}
