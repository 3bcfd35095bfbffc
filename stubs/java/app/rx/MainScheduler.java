// Stand-in for RxAndroid's AndroidSchedulers under a made-up name: the Android main looper.
package app.rx;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class MainScheduler {
    public static TaskScheduler a() {
        return new TaskScheduler(AndroidSchedulers.mainThread());
    }
}
