// Stand-in for the Kotlin stdlib's sequence builders (kotlin.sequences.SequencesKt) under a made-up name.
package jo;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2 {
    /** generateSequence(seed, nextFunction) */
    public static <T> Sequence<T> d(T seed, Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
