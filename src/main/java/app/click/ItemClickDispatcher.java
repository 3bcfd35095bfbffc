/*
 * Opens movie details for the tapped row: the context of the clicked view starts
 * MovieDetailsActivity, with item under "movie".
 */
package app.click;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.alvitro.ui.moviedetails.MovieDetailsActivity;

/**
 * Pinned row, movie: opens the movie details.
 */
public final class ItemClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public ItemClickDispatcher(Object target, Object item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(v.getContext(), MovieDetailsActivity.class);
        // item must be Parcelable, or the cast throws ClassCastException; a null item passes the
        // cast and is stored as a null extra.
        intent.putExtra("movie", (Parcelable) item);
        v.getContext().startActivity(intent);
    }
}
