/*
 * Opens the details screen of a tapped cast member. target must be a
 * CasterAdapter.CasterViewHolder, whose adapter context starts CastDetailsActivity with item
 * stored under "cast".
 */
package app.click;

import android.content.Intent;
import android.view.View;

import com.alvitro.ui.casts.CastDetailsActivity;

import ads.CasterAdapter;
import cast.CastItem;

/**
 * Popular casters row: opens the person's screen.
 */
public final class CasterClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public CasterClickListener(Object target, Object item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // A target or item of the wrong type throws ClassCastException when the row is tapped, not
        // when the listener is built.
        CasterAdapter.CasterViewHolder holder = (CasterAdapter.CasterViewHolder) target;
        Intent intent = new Intent(holder.adapter.context, CastDetailsActivity.class);
        intent.putExtra("cast", (CastItem) item);
        holder.adapter.context.startActivity(intent);
    }
}
