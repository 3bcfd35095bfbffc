package com.bumptech.glide.manager;

import android.app.Activity;
import android.app.Application;

import injection.AndroidInjector;
import injection.HasAndroidInjector;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import androidx.compose.ui.platform.o2_2;

/**
 * Static helpers that R8 moved out of the app's activities and Rx code.
 */
public final class i_2 {

    /** Injects the activity's members through the application's injector. */
    public static void injectActivity(Activity activity) {
        Application application = activity.getApplication();
        if (!(application instanceof HasAndroidInjector)) {
            throw new RuntimeException(String.format("%s does not implement %s",
                    application.getClass().getCanonicalName(), HasAndroidInjector.class.getCanonicalName()));
        }
        AndroidInjector<Object> injector = ((HasAndroidInjector) application).androidInjector();
        o2_2.requireNonNullFormatted(injector, "%s.androidInjector() returned null", application.getClass());
        injector.inject(activity);
    }

    /** Rethrows a fatal error; any other goes to the Rx error handler. */
    public static void rethrowOrReport(Throwable error) {
        Exceptions.throwIfFatal(error);
        RxJavaPlugins.onError(error);
    }
}
