package di.providers;

/** Profile store of the user service (ProfileProvider). */
public final class ProfileStore {
}
