package ads;

import android.view.View;
import android.widget.Toast;

import cast.CastItem;
import media.MediaItem2;

/**
 * Long press on a list item: a short toast with what the item is. The press is not consumed.
 */
public final class CastLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object holder;
    public final Object item;

    public CastLongClickListener(Object holder, Object item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View v) {
        // A cast member (kind 4) shows its name, a title its title.
        String text = kind == 4 ? ((CastItem) item).getName() : ((MediaItem2) item).getTitle();
        Toast.makeText(v.getContext(), text, Toast.LENGTH_SHORT).show();
        return false;
    }
}
