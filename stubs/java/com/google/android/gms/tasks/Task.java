// Stand-in for Google Play services' Task (SDK not available here): a task that is already complete;
// listeners are called on the main looper.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class Task<TResult> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final TResult result;
    private final Exception exception;

    Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public TResult getResult() {
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        MAIN.post(() -> listener.onComplete(this));
        return this;
    }

    /**
     * The activity is ignored; the SDK drops the listener when the activity stops.
     */
    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(listener);
    }

    public <R> Task<R> onSuccessTask(SuccessContinuation<TResult, R> continuation) {
        if (!isSuccessful()) return Tasks.forException(exception);
        try {
            Task<R> next = continuation.then(result);
            return next != null ? next : Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        try {
            return Tasks.forResult((R) continuation.then(this));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
