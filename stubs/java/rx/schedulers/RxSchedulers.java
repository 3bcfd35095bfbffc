// Stand-in for RxJava's Schedulers (io.reactivex.schedulers.Schedulers) under a made-up name.
package rx.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class RxSchedulers {
    public static final rx.scheduling.Scheduler computation = new rx.scheduling.Scheduler(Schedulers.computation());
}
