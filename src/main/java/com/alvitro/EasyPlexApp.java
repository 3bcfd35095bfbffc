/*
 * Keeps a static application context and builds the AppComponent. It hooks lifecycle callbacks so
 * that each activity implementing Injectable is passed to component.inject, and so is each
 * Injectable fragment of a FragmentActivity. androidInjector hands the same component to callers
 * that ask for an injector.
 */
package com.alvitro;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.injection.AppComponent;
import com.alvitro.di.Injectable;
import injection.AndroidInjector;
import injection.HasAndroidInjector;

/**
 * Builds the component and injects every activity and fragment marked {@link Injectable}.
 */
public class EasyPlexApp extends Application implements HasAndroidInjector {

    public static Context appContext;
    public AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the component is built, so appContext already holds this application
        // while AppComponent is constructed.
        appContext = this;
        component = new AppComponent(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                // onActivityCreated runs inside the activity's super.onCreate, so an Injectable
                // activity has been injected by the time its own onCreate continues.
                if (activity instanceof Injectable) {
                    component.inject(activity);
                }
                // One fragment callback is registered per created FragmentActivity. The true flag
                // also covers child fragments. onFragmentPreAttached fires before the fragment's
                // onAttach, so injection comes before the fragment's own lifecycle.
                if (activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                            new FragmentManager.FragmentLifecycleCallbacks() {
                                @Override
                                public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
                                    if (f instanceof Injectable) {
                                        component.inject(f);
                                    }
                                }
                            }, true);
                }
            }

            @Override public void onActivityStarted(@NonNull Activity activity) {}
            @Override public void onActivityResumed(@NonNull Activity activity) {}
            @Override public void onActivityPaused(@NonNull Activity activity) {}
            @Override public void onActivityStopped(@NonNull Activity activity) {}
            @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
            @Override public void onActivityDestroyed(@NonNull Activity activity) {}
        });
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Returns a new wrapper on each call, and every instance it gets goes to component.inject
        // whatever its type.
        return new AndroidInjector<Object>() {
            @Override
            public void inject(Object instance) {
                component.inject(instance);
            }
        };
    }
}
