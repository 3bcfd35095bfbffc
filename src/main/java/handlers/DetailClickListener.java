package handlers;

import android.view.View;

import app.listeners.ClickDispatcher;

/**
 * Movie details' info button: the review flow, the same as the movie case of ClickDispatcher.
 */
public final class DetailClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public DetailClickListener(Object target, Object item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        new ClickDispatcher(target, item, kind).onClick(v);
    }
}
