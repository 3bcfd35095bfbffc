/*
 * Fills the movie details' horizontal related-titles row from an emitted HomeContent, using the
 * activity's analyticsHelper as the row adapter. A null value, a null related list or an empty one
 * only shows the relatedNotFound view and leaves the row unchanged.
 */
package com.paypal.pyplcheckout.addressbook.view.customviews;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.home.HomeContent;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;

/**
 * Fills the movie details' related row from the loaded related titles; an empty list shows the
 * "nothing related" view instead.
 */
public final class RelatedTitlesObserver implements Observer {
    public final int c;
    public final Object d;

    public RelatedTitlesObserver(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void onChanged(Object value) {
        MovieDetailsActivity activity = (MovieDetailsActivity) d;
        HomeContent content = (HomeContent) value;
        if (content == null || content.getRelateds() == null || content.getRelateds().isEmpty()) {
            activity.binding.relatedNotFound.setVisibility(View.VISIBLE);
            return;
        }
        // Hidden again on a later non-empty emission, since an earlier empty one may have shown
        // it.
        activity.binding.relatedNotFound.setVisibility(View.GONE);
        activity.analyticsHelper.items = content.getRelateds();
        activity.binding.rvMylike.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        activity.binding.rvMylike.setAdapter(activity.analyticsHelper);
        activity.analyticsHelper.notifyDataSetChanged();
    }
}
