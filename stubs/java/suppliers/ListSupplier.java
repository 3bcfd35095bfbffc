// Stand-in for RxJava's internal ArrayListSupplier (io.reactivex.internal.util.ArrayListSupplier) under a made-up name.
package suppliers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ListSupplier {
    private ListSupplier() {
    }

    public static <T> Callable<List<T>> asCallable() {
        return ArrayList::new;
    }
}
