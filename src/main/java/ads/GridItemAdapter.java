package ads;

import android.content.Context;

/** Home row (my list grid): each item shows its poster and title; a tap opens it. */
public class GridItemAdapter extends HomeRowAdapter {
    public final int spanCount;

    public GridItemAdapter(Context context, int spanCount) {
        this.context = context;
        this.spanCount = spanCount;
    }
}
