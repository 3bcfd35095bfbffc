/*
 * Reacts to an emitted value by the kind in c; d is the owning screen and e the view acted on.
 * Kind 1 treats e as the report dialog: a non-null answer closes it and shows the report_sent
 * toast. Any other kind treats e as the RecyclerView of the latest-series dialog and lays the
 * emitted PagedList out in a four-column grid, using the home fragment's sectionAdapter.
 */
package com.paypal.pyplcheckout.events;

import android.app.Dialog;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.R;

import app.home2.HomeFragment2;
import app.ui.AppUtils;
import app.ui.GridSpacingDecoration;
import com.alvitro.ui.animes.AnimeDetailsActivity;

/**
 * Kind 1: the anime details' report was answered (the dialog closes); 2: fills the grid of the
 * home screen's "latest series" dialog with the paged list it is handed.
 */
public final class OpenDialogObserver implements Observer {
    public final int c;
    public final Object d;
    public final Object e;

    public OpenDialogObserver(Object target, Object view, int kind) {
        this.c = kind;
        this.d = target;
        this.e = view;
    }

    @Override
    public final void onChanged(Object value) {
        switch (c) {
            case 1: {
                AnimeDetailsActivity activity = (AnimeDetailsActivity) d;
                // A null report leaves the dialog open and shows no toast.
                if (value != null) {
                    ((Dialog) e).dismiss();
                    AppUtils.showToast(activity.getApplicationContext(), activity.getString(R.string.report_sent));
                }
                break;
            }
            default: {
                HomeFragment2 homeFragment = (HomeFragment2) d;
                RecyclerView recyclerView = (RecyclerView) e;
                PagedList config = (PagedList) value;
                // A null list changes nothing and leaves the grid as it was.
                if (config != null) {
                    recyclerView.setLayoutManager(new GridLayoutManager(homeFragment.requireActivity(), 4));
                    // The check keeps repeated emissions from adding a second spacing decoration;
                    // its span count 4 matches the GridLayoutManager.
                    if (recyclerView.getItemDecorationCount() == 0) {
                        recyclerView.addItemDecoration(new GridSpacingDecoration(4, AppUtils.getSpacing(homeFragment.requireActivity(), 0)));
                    }
                    homeFragment.sectionAdapter.setConfig(config);
                    recyclerView.setAdapter(homeFragment.sectionAdapter);
                }
                break;
            }
        }
    }
}
