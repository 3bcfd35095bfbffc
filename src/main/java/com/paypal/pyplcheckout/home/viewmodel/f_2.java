package com.paypal.pyplcheckout.home.viewmodel;

import app.player.listeners.ExoSourceFactoryProvider;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import kotlin.jvm.functions.Function1;

/**
 * Maps the id picked in the player's server list to the paged streams of that id.
 */
public final class f_2 implements Function1 {
    public final int c;
    public final Object d;

    public f_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final Object invoke(Object id) {
        return new ExoSourceFactoryProvider((EasyPlexMainPlayer) d).invoke(id);
    }
}
