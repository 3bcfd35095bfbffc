package com.alvitro.ui.player.activities;

import android.annotation.SuppressLint;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import playback.PlaybackInfo;

import org.jetbrains.annotations.NotNull;

/**
 * Observer whose callbacks all do nothing; the only possible failure is a ClassCastException in onNext
 * when the value is not a PlaybackInfo.
 */
public final class PlaybackNoOpObserver implements Observer {
    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public final void onNext(@NotNull Object o) {
        PlaybackInfo info = (PlaybackInfo) o;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onError(@NotNull Throwable e) {
    }

    @Override
    public final void onComplete() {
    }
}
