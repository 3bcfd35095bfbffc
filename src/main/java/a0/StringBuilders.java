package a0;

/**
 * Static helper that R8 moved out of the app's screens.
 */
public final class StringBuilders {

    /** Appends the three parts in order. */
    public static void appendAll(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }
}
