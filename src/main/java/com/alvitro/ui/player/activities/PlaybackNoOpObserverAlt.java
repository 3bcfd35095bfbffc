package com.alvitro.ui.player.activities;

import android.annotation.SuppressLint;

import jk.j_2;
import kk.b_2;
import playback.PlaybackInfo;

import org.jetbrains.annotations.NotNull;

/**
 * Same as PlaybackNoOpObserver: every callback does nothing apart from the PlaybackInfo cast in b.
 */
public final class PlaybackNoOpObserverAlt implements j_2 {
    @Override
    public final void a(@NotNull b_2 d) {
    }

    @Override
    public final void b(@NotNull Object o) {
        PlaybackInfo videoResponse = (PlaybackInfo) o;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onError(@NotNull Throwable e) {
    }

    @Override
    public final void onComplete() {
    }
}
