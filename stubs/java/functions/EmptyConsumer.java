// Stand-in for RxJava's internal Functions helpers (io.reactivex.internal.functions.Functions) under a made-up name.
package functions;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class EmptyConsumer {
    private EmptyConsumer() {
    }

    /** Sorts the list it is given with the comparator and passes the same list on (Functions.ListSorter). */
    public static final class SortingFunction<T> implements io.reactivex.functions.Function<List<T>, List<T>> {
        final Comparator<? super T> comparator;

        public SortingFunction(Comparator<? super T> comparator) {
            this.comparator = comparator;
        }

        @Override
        public List<T> apply(List<T> list) {
            Collections.sort(list, this.comparator);
            return list;
        }
    }
}
