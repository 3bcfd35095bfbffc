// Stand-in for RxJava's Schedulers (io.reactivex.schedulers.Schedulers) under a made-up name.
package al;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class a_2 {
    public static final jk.k_2 b = new jk.k_2(Schedulers.io());
    public static final Scheduler c = Schedulers.computation();
}
