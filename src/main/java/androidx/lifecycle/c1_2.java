package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

/**
 * Static helper that R8 moved out of the app's screens and view models.
 */
public final class c1_2 {

    /** Follows the LiveData that {@code function} gives for each value of {@code source}. */
    public static LiveData c(LiveData source, Function1 function) {
        return Transformations.switchMap(source, function);
    }
}
