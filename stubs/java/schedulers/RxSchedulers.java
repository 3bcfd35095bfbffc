// Stand-in for RxJava's Schedulers (io.reactivex.schedulers.Schedulers) under a made-up name.
package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Fields here; RxJava's Schedulers offers io() and computation() as static methods.
 */
public final class RxSchedulers {
    public static final Scheduler io = Schedulers.io();
    public static final app.reactive.RxScheduler background = new app.reactive.RxScheduler(Schedulers.io());
    public static final Scheduler IO = Schedulers.io();
    public static final Scheduler BACKGROUND = Schedulers.io();
    public static final Scheduler COMPUTATION = Schedulers.computation();
    public static final Scheduler computation = Schedulers.computation();
    public static final Scheduler DEFAULT = Schedulers.io();
    public static final Scheduler worker = Schedulers.io();
    public static final Scheduler b = Schedulers.io();
}
