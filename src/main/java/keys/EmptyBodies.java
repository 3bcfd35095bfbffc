package keys;

/**
 * The hidden licence-status preference key and its unset value. The first commit does not carry
 * them, so both stay empty: the stored value always reads as unset and the screens that check it
 * close, as with any unverified install.
 */
public final class EmptyBodies {
    private static final String KEY = "";
    private static final String DEFAULT = "";

    private EmptyBodies() {
    }

    public static String key() {
        return KEY;
    }

    public static String defaultValue() {
        return DEFAULT;
    }

    public static String getKey() {
        return KEY;
    }

    public static String getDefault() {
        return DEFAULT;
    }
}
