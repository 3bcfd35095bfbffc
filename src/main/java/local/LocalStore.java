package local;

/** Local store (CuePointProvider, DataProvider). */
public final class LocalStore {
}
