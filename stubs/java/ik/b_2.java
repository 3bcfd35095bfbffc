// Stand-in for RxAndroid's AndroidSchedulers under a made-up name: the Android main looper.
package ik;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class b_2 {

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
