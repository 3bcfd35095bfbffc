/*
 * Routes LiveData updates to one home-screen row, chosen by the fixed kind given at construction.
 * Kind 0 passes the value on to a new HomeListObserver2 of kind 0. Kind 1 refills the picks
 * adapter. Any other kind refills the upcoming adapter, then shows or hides that row by its item
 * count.
 */
package app.home2;

import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.MainScreenBinding;
import app.home.HomeContent;

/**
 * Observer of the home screen's data; kind picks the row it fills.
 */
public final class ListObserver implements Observer {
    /**
     * Set once. 0 and 1 pick their own cases; every other value, such as 2 or -1, falls to the
     * upcoming row.
     */
    public final int kind;
    public final HomeFragment2 fragment;

    public ListObserver(HomeFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        HomeFragment2 fragment = this.fragment;
        // Only the upcoming branch uses the binding; the other two cases ignore it.
        MainScreenBinding binding = fragment.binding;
        switch (kind) {
            case 0: {
                // The watch history: the continue-watching row.
                new HomeListObserver2(fragment, 0).onChanged(value);
                break;
            }
            case 1: {
                // Kinds other than 0 need a non-null HomeContent: another type throws
                // ClassCastException, and null throws at the getter.
                HomeContent content = (HomeContent) value;
                fragment.picksAdapter.items = content.getChoosed();
                fragment.picksAdapter.context = fragment.requireActivity();
                // The picks row's visibility is left untouched, unlike the upcoming row below.
                fragment.picksAdapter.notifyDataSetChanged();
                break;
            }
            default: {
                HomeContent content = (HomeContent) value;
                fragment.upcomingAdapter.items = content.getUpcoming();
                fragment.upcomingAdapter.context = fragment.requireActivity();
                fragment.upcomingAdapter.notifyDataSetChanged();
                // The count is read after the new items are assigned. Zero hides both the
                // genresRow header and the list, and any other count shows both, so a row hidden
                // once reappears when items return.
                if (fragment.upcomingAdapter.getItemCount() == 0) {
                    binding.genresRow.setVisibility(View.GONE);
                    binding.upcomingList.setVisibility(View.GONE);
                } else {
                    binding.genresRow.setVisibility(View.VISIBLE);
                    binding.upcomingList.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }
}
