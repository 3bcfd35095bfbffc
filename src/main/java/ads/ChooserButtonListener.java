package ads;

import android.app.Dialog;
import android.view.View;

/**
 * A button of a player/quality chooser dialog: who built it (owner), what was picked from (data,
 * index, item), the dialog it sits in, and which kind of chooser built it. Subclasses handle the click.
 */
public abstract class ChooserButtonListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;
    public final int index;
    public final Object item;
    public final Dialog dialog;

    protected ChooserButtonListener(Object owner, Object data, int index, Object item, Dialog dialog, int kind) {
        this.owner = owner;
        this.data = data;
        this.index = index;
        this.item = item;
        this.dialog = dialog;
        this.kind = kind;
    }
}
