// Stand-in for RxJava's internal Functions (io.reactivex.internal.functions.Functions) under a made-up name.
package functionhelpers;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class Functions {
    private Functions() {
    }

    /** Sorts the list it is given with the comparator and passes the same list on. */
    public static final class ListSorter<T> implements io.reactivex.functions.Function<List<T>, List<T>> {
        final Comparator<? super T> comparator;

        public ListSorter(Comparator<? super T> comparator) {
            this.comparator = comparator;
        }

        @Override
        public List<T> apply(List<T> list) {
            Collections.sort(list, this.comparator);
            return list;
        }
    }
}
