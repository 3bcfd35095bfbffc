package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

/**
 * Static helper that R8 moved out of the app's screens and view models.
 */
public final class SwitchMaps {

    /** Follows the LiveData that {@code function} gives for each value of {@code source}. */
    public static <X, Y> LiveData<Y> switchMap(LiveData<X> source, Function1<X, LiveData<Y>> function) {
        return Transformations.switchMap(source, function);
    }
}
