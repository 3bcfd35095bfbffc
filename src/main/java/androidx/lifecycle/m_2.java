package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * No-op base for activity callbacks: each method only passes its arguments and their names to
 * cc.f_2.i, so subclasses override just the events they use.
 */
public class m_2 implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle bundle) {
        cc.f_2.i(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(@NotNull Activity activity) {
        cc.f_2.i(activity, "activity");
    }

    @Override
    public void onActivityPaused(@NotNull Activity activity) {
        cc.f_2.i(activity, "activity");
    }

    @Override
    public void onActivityResumed(@NotNull Activity activity) {
        cc.f_2.i(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle outState) {
        cc.f_2.i(activity, "activity");
        cc.f_2.i(outState, "outState");
    }

    @Override
    public void onActivityStarted(@NotNull Activity activity) {
        cc.f_2.i(activity, "activity");
    }

    @Override
    public void onActivityStopped(@NotNull Activity activity) {
        cc.f_2.i(activity, "activity");
    }
}
