package token;

/** Token store of the user service (ProfileProvider / UserProvider). */
public final class TokenStore {
}
