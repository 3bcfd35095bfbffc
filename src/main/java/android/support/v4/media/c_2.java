package android.support.v4.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Static helpers that R8 moved out of the app's screens, view models and paging sources.
 */
public final class c_2 {

    /** Delivers the results of the request on the main thread. */
    public static <T> jk.h<T> observeOnMain(io.reactivex.ObservableSource<T> request) {
        return new jk.h<>(io.reactivex.Observable.wrap(request).observeOn(AndroidSchedulers.mainThread()));
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** The key of the page before {@code key}. */
    public static Integer previousPageKey(Integer key, int step) {
        return Integer.valueOf(key.intValue() - step);
    }

    /** Opens the store page at {@code url} when the player app is missing. */
    public static void openStorePage(String url, Intent intent, Context context, Intent start) {
        intent.setData(Uri.parse(url));
        try {
            context.startActivity(start);
        } catch (android.content.ActivityNotFoundException e) {
            // No app can open the store page either; the click does nothing.
        }
    }
}
