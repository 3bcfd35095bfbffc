// Stand-in for RxAndroid's AndroidSchedulers under a made-up name: the Android main looper.
package rxandroid;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class IoScheduler {

    public static Scheduler get() {
        return AndroidSchedulers.mainThread();
    }
}
