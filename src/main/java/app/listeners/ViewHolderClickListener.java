package app.listeners;

import android.view.View;

/**
 * Category card: opens the dialog of the category's titles, the same as the category case of ClickDispatcher.
 */
public final class ViewHolderClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public ViewHolderClickListener(Object target, Object item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        new ClickDispatcher(target, item, kind).onClick(v);
    }
}
