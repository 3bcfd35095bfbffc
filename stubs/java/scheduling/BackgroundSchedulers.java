// Stand-in for RxJava's Schedulers (io.reactivex.schedulers.Schedulers) under a made-up name.
package scheduling;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class BackgroundSchedulers {
    public static final Scheduler IO = Schedulers.io();
    public static final Scheduler b = Schedulers.io();
}
