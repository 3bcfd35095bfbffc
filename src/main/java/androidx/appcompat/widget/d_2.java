package androidx.appcompat.widget;

/**
 * Static helper that R8 moved out of the app's listeners.
 */
public final class d_2 {

    /** The message followed by the value. */
    public static String j(String message, Object value) {
        return message + value;
    }
}
