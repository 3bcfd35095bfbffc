package ads;

import android.view.View;
import android.widget.Toast;

import media.MediaItem2;

/**
 * Long press on a list item: a short toast with what the item is. The press is not consumed.
 */
public final class SerieLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object holder;
    public final Object item;

    public SerieLongClickListener(Object holder, Object item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View v) {
        String text = ((MediaItem2) item).getTitle();
        Toast.makeText(v.getContext(), text, Toast.LENGTH_SHORT).show();
        return false;
    }
}
