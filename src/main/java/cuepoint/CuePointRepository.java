package cuepoint;

import local.LocalStore;

/** Cue point repository over the local store (CuePointProvider index 0). */
public final class CuePointRepository {

  public final LocalStore localStore;

  public CuePointRepository(LocalStore localStore) {
    this.localStore = localStore;
  }
}
