package android.support.v4.media.session;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.paging.PageKeyedDataSource;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import config.AdConfig2;
import lg.FavoritesStore;

/**
 * Static helpers that R8 moved out of the app's screens and adapters.
 */
public final class d_2 {

    /** The signed-in user's premium flag: 1 = premium, 0 = not. */
    public static int b(FavoritesStore store) {
        return store.getUser().getPremium().intValue();
    }

    public static int b(app.data.FavoriteRepository repository) {
        return b(repository.userStore);
    }

    /** Whether the resolver key is unset or empty (callers null-test the key under several names first). */
    public static boolean isResolverKeyEmpty(AdConfig2 settings) {
        String key = settings.getSettings().getResolverConfig();
        return key == null || key.isEmpty();
    }

    /** Applies the dialog's layout params and returns its close view. */
    public static View applyParamsAndFindClose(Dialog dialog, WindowManager.LayoutParams params, int closeId) {
        dialog.getWindow().setAttributes(params);
        return dialog.findViewById(closeId);
    }

    /** Puts the configured user agent into the header bundle handed to an external player. */
    public static void putUserAgent(AdConfig2 settings, Bundle headers, String key) {
        headers.putString(key, settings.getSettings().getUserAgent());
    }

    /** Delivers a page with the key that follows it. */
    public static void deliverNextPage(Integer key, int step, PageKeyedDataSource.LoadCallback callback, List items) {
        callback.onResult(items, Integer.valueOf(key.intValue() + step));
    }

    /** Runs the work on the scheduler, tracked in the bag. */
    public static void subscribeTracked(Completable work, Scheduler scheduler, CompositeDisposable disposables) {
        disposables.add(work.subscribeOn(scheduler).subscribe());
    }
}
