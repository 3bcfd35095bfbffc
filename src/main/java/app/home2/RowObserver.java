/*
 * Refills one of two home rows from a HomeContent and matches its header and list visibility to
 * the new item count. Kind 0 uses the this-week list with watchedAdapter, and kind 1 the top-10
 * series with seasonAdapter. Any other kind matches no case, so its update is ignored.
 */
package app.home2;

import android.view.View;

import androidx.lifecycle.Observer;


import app.databinding.MainScreenBinding;
import app.home.HomeContent;

/**
 * Observer of the home screen's data; kind picks the row it fills.
 */
public final class RowObserver implements Observer {
    /**
     * Only 0 and 1 do anything, because the switch has no default.
     */
    public final int kind;
    public final HomeFragment2 fragment;

    public RowObserver(HomeFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        HomeFragment2 fragment = this.fragment;
        MainScreenBinding binding = fragment.binding;
        switch (kind) {
            case 0: {
                // The value must be a non-null HomeContent, or the cast or the getter throws.
                HomeContent content = (HomeContent) value;
                fragment.watchedAdapter.items = content.getThisweek();
                fragment.watchedAdapter.context = fragment.requireActivity();
                fragment.watchedAdapter.notifyDataSetChanged();
                // Checked after the assignment and notify. For example, an empty this-week list
                // hides watchedRow and watchedList, and a later list of three items shows them
                // again.
                if (fragment.watchedAdapter.getItemCount() == 0) {
                    binding.watchedRow.setVisibility(View.GONE);
                    binding.watchedList.setVisibility(View.GONE);
                } else {
                    binding.watchedRow.setVisibility(View.VISIBLE);
                    binding.watchedList.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 1: {
                HomeContent content = (HomeContent) value;
                fragment.seasonAdapter.items = content.getTop10series();
                fragment.seasonAdapter.context = fragment.requireActivity();
                fragment.seasonAdapter.notifyDataSetChanged();
                if (fragment.seasonAdapter.getItemCount() == 0) {
                    // seasonsRow is shared with OptionalRowObserver's downloads branch, which sets
                    // the same header from a different adapter's count.
                    binding.seasonsRow.setVisibility(View.GONE);
                    binding.seasonList.setVisibility(View.GONE);
                } else {
                    binding.seasonsRow.setVisibility(View.VISIBLE);
                    binding.seasonList.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }
}
