package repository;

/** Repository of the user service (UserProvider). */
public final class Repository {
}
