package listeners;

import android.view.View;

import app.click.ActionClickListener;

/**
 * Movie details' favourite button: toggles the favourite, the same as the movie case of
 * app.click.ActionClickListener.
 */
public final class MediaActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public MediaActionListener(Object target, Object item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        new ActionClickListener(target, item, kind).onClick(v);
    }
}
