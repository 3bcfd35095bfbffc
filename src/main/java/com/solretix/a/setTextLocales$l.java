package com.solretix.a;

import android.view.View;

import challenge.ClickHandler;

/**
 * Click handler that ignores its click and has no effect.
 */
public final class setTextLocales$l implements ClickHandler {
    @Override
    public final void onClick(View view) {
    }
}
