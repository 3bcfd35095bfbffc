/*
 * Opens SerieDetailsActivity for the tapped item, passing the item as the movie extra.
 */
package app.listeners;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.alvitro.ui.seriedetails.SerieDetailsActivity;

/**
 * Pinned row, series: opens the series details.
 */
public final class HolderClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public HolderClickListener(Object target, Object item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(v.getContext(), SerieDetailsActivity.class);
        // item must be Parcelable or the cast throws; target and kind are not read.
        intent.putExtra("movie", (Parcelable) item);
        v.getContext().startActivity(intent);
    }
}
