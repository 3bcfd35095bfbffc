package ads;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import media.MediaItem2;

/**
 * Long-click listeners that show a toast about the item.
 */
public final class TitleLongClickListener implements View.OnLongClickListener {

    public final int mode;
    public final Object item;
    public final MediaItem2 source;

    public TitleLongClickListener(Object item, MediaItem2 source, int mode) {
        this.mode = mode;
        this.item = item;
        this.source = source;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Both modes return false, so the long click is not consumed and the view's other handling
        // still runs.
        switch (this.mode) {
            case 0:
                // Mode 0 expects an ItemClickHandler as item; any other mode expects a
                // TopTenAdapter2 holder. A mismatched pair throws ClassCastException here. A
                // duration of 0 is Toast.LENGTH_SHORT.
                ItemClickHandler outer = (ItemClickHandler) this.item;
                MediaItem2 host = this.source;
                Toast.makeText(outer.context, android.support.v4.media.c_2.newBuilder("").append(host.getTitle()).toString(), Toast.LENGTH_SHORT).show();
                return false;
            default:
                TopTenAdapter2.TopTenViewHolder holder = (TopTenAdapter2.TopTenViewHolder) this.item;
                MediaItem2 host2 = this.source;
                Context context2 = holder.outer.context;
                androidx.activity.o_2.i(host2, android.support.v4.media.c_2.newBuilder(""), context2, 0);
                return false;
        }
    }
}
