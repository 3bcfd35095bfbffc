// Stand-in for RxJava's Schedulers (io.reactivex.schedulers.Schedulers) under a made-up name.
package app.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class RxSchedulers {
    public static final Scheduler IO = Schedulers.io();
    public static final Scheduler BACKGROUND = Schedulers.io();
    public static final app.reactive.RxScheduler background = new app.reactive.RxScheduler(Schedulers.io());
    public static final Scheduler io = Schedulers.io();
}
