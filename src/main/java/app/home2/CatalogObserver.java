/*
 * Fills one home screen row from a HomeContent value. Kind 1 gives the crew adapter the popular
 * casters, then shows or hides the crew row and list by its item count. Any other kind gives the
 * history adapter the gratis items, with no change of visibility.
 */
package app.home2;

import android.view.View;

import androidx.lifecycle.Observer;


import app.databinding.MainScreenBinding;
import app.home.HomeContent;

/**
 * Observer of the home screen's data; kind picks the row it fills.
 */
public final class CatalogObserver implements Observer {
    public final int kind;
    public final HomeFragment2 fragment;

    public CatalogObserver(HomeFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Both branches cast the value to HomeContent, so any other type throws ClassCastException.
     */
    @Override
    public final void onChanged(Object value) {
        HomeFragment2 fragment = this.fragment;
        MainScreenBinding binding = fragment.binding;
        switch (kind) {
            case 1: {
                HomeContent content = (HomeContent) value;
                fragment.crewAdapter.items = content.getPopularCasters();
                fragment.crewAdapter.context = fragment.requireActivity();
                fragment.crewAdapter.notifyDataSetChanged();
                // The count reflects the items just assigned. Zero hides the title row and the
                // list together, and any item shows both again.
                if (fragment.crewAdapter.getItemCount() == 0) {
                    binding.crewRow.setVisibility(View.GONE);
                    binding.crewList.setVisibility(View.GONE);
                } else {
                    binding.crewRow.setVisibility(View.VISIBLE);
                    binding.crewList.setVisibility(View.VISIBLE);
                }
                break;
            }
            default: {
                HomeContent content = (HomeContent) value;
                fragment.historyAdapter.items = content.getGratis();
                fragment.historyAdapter.context = fragment.requireActivity();
                fragment.historyAdapter.notifyDataSetChanged();
                break;
            }
        }
    }
}
