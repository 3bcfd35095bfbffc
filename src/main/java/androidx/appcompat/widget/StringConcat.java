package androidx.appcompat.widget;

/**
 * Static helper that R8 moved out of the app's listeners.
 */
public final class StringConcat {

    /** The message followed by the value. */
    public static String concat(String message, Object value) {
        return message + value;
    }
}
