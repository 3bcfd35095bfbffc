package com.alvitro.ui.player.activities;

import android.annotation.SuppressLint;

import jk.j_2;
import kk.b_2;
import playback.PlaybackInfo;

import org.jetbrains.annotations.NotNull;

/**
 * Observer whose callbacks all do nothing; the only possible failure is a ClassCastException in b
 * when the value is not a PlaybackInfo.
 */
public final class PlaybackNoOpObserver implements j_2 {
    @Override
    public final void a(@NotNull b_2 d) {
    }

    @Override
    public final void b(@NotNull Object o) {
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
