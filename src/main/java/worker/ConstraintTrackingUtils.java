/*
 * Holds the prefixed WorkManager log tag and two helpers that complete a SettableFuture with a
 * worker result: failure in one case, retry in the other.
 */
package worker;

import androidx.work.impl.utils.futures.SettableFuture;

import androidx.work.Logger;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ConstraintTrackingUtils {
    @NotNull
    public static final String tag;

    static {
        String prefixedTag = Logger.tagWithPrefix("ConstraintTrkngWrkr");
        Intrinsics.checkNotNullExpressionValue(prefixedTag, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        tag = prefixedTag;
    }

    /**
     * Returns set()'s result, which is false if the future had already completed.
     */
    public static final boolean isCancelled(SettableFuture future) {
        return future.set(androidx.work.ListenableWorker.Result.failure());
    }

    public static final boolean isCompleted(SettableFuture future) {
        return future.set(androidx.work.ListenableWorker.Result.retry());
    }
}
