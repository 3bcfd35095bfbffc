// Stand-in for RxAndroid's AndroidSchedulers under a made-up name: the Android main looper.
package mainthread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class MainScheduler {

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler get() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
