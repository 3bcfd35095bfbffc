// Stand-in for RxAndroid's AndroidSchedulers under a made-up name: the Android main looper.
package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class IoScheduler {
    public static final Scheduler IO = Schedulers.io();
    public static final Scheduler shared = Schedulers.io();

    public static Scheduler get() {
        return AndroidSchedulers.mainThread();
    }
}
