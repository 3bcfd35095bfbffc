// Stand-in for RxJava's Schedulers (io.reactivex.schedulers.Schedulers) under a made-up name.
package app.scheduling;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class RxSchedulers {
    public static final Scheduler COMPUTATION = Schedulers.computation();
    public static final Scheduler IO = Schedulers.io();
}
