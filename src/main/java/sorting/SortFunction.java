package sorting;

import java.util.Comparator;

/** Order of the download list. */
public interface SortFunction<T> extends Comparator<T> {
}
