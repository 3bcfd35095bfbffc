package handlers;

import android.view.View;

import app.ui.actions2.ActionClickListener;

/**
 * Movie details' play button: the movie's play gate (kind 7 of the play-gate listener).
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
        new ActionClickListener(target, item, kind).onClick(v);
    }
}
