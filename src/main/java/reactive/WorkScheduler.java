package reactive;

import android.content.Context;

import androidx.work.WorkManager;

/** The app's background work queue (WorkManager). */
public final class WorkScheduler {
    private WorkScheduler() {
    }

    public static WorkManager getInstance(Context context) {
        return WorkManager.getInstance(context);
    }
}
