// Stand-in for Google Play services' Tasks (SDK not available here): every task is complete when made.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
    private Tasks() {}

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception e) {
        return new Task<>(null, e);
    }

    /** Runs the callable at once on the calling thread; the executor is not used. */
    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        try {
            return forResult(callable.call());
        } catch (Exception e) {
            return forException(e);
        }
    }
}
