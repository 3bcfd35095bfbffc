/*
 * Refills the trailer adapter from the content's pinned list and keeps the trailer container and
 * list visible only while the adapter has items.
 */
package app.home2;

import android.view.View;

import androidx.lifecycle.Observer;


import app.databinding.MainScreenBinding;
import app.home.HomeContent;

/**
 * Observer of the home screen's data; kind picks the row it fills.
 */
public final class TrailerObserver implements Observer {
    public final int kind;
    public final HomeFragment2 fragment;

    public TrailerObserver(HomeFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        HomeFragment2 fragment = this.fragment;
        MainScreenBinding binding = fragment.binding;
        // The switch has only a default, so every kind, 0 or any other, runs the same branch.
        switch (kind) {
            default: {
                // Needs a non-null HomeContent; a null value throws at getPinned.
                HomeContent content = (HomeContent) value;
                fragment.trailerAdapter.items = content.getPinned();
                fragment.trailerAdapter.context = fragment.requireActivity();
                fragment.trailerAdapter.notifyDataSetChanged();
                // For example, an empty pinned list hides both views, and a later update with
                // items makes them visible again.
                if (fragment.trailerAdapter.getItemCount() == 0) {
                    binding.trailerContainer.setVisibility(View.GONE);
                    binding.trailerList.setVisibility(View.GONE);
                } else {
                    binding.trailerContainer.setVisibility(View.VISIBLE);
                    binding.trailerList.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }
}
