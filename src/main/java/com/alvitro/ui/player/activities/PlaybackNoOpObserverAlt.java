/*
 * Subscribes as an RxJava observer that accepts playback notifications and drops them. Subscribing
 * it only drives the upstream source; it touches no UI and no shared state.
 */
package com.alvitro.ui.player.activities;

import android.annotation.SuppressLint;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import playback.PlaybackInfo;

import org.jetbrains.annotations.NotNull;

/**
 * Same as PlaybackNoOpObserver: every callback does nothing apart from the PlaybackInfo cast in onNext.
 */
public final class PlaybackNoOpObserverAlt implements Observer {
    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public final void onNext(@NotNull Object o) {
        PlaybackInfo videoResponse = (PlaybackInfo) o;
    }

    /**
     * Upstream errors end here without any log or message.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onError(@NotNull Throwable e) {
    }

    @Override
    public final void onComplete() {
    }
}
