// Stand-in for the Kotlin stdlib's sequence operations (kotlin.sequences.SequencesKt) under a made-up name.
package jo;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class q_2 {
    /** firstOrNull() */
    @SuppressWarnings("unchecked")
    public static <T> T n(Sequence sequence) {
        return (T) SequencesKt.firstOrNull(sequence);
    }

    /** mapNotNull(transform) */
    public static <T, R> Sequence<R> r(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }
}
