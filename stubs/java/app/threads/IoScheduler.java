// Stand-in for RxAndroid's AndroidSchedulers under a made-up name: the Android main looper.
package app.threads;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class IoScheduler {
    /** RxJava's io scheduler, under the names some callers read it by. */
    public static final Scheduler IO = Schedulers.io();
    public static final Scheduler shared = Schedulers.io();

    public static Scheduler get() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler instance() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler scheduler() {
        return AndroidSchedulers.mainThread();
    }
}
