/*
 * Routes a LiveData value to the home screen, chosen by kind. Kind 0 passes the value on to a new
 * HomeDataObserver2 of kind 0. Kind 1 fills the related adapter from a HomeContent, then shows or
 * hides the similar row and the related list by its count. Any other kind does nothing.
 */
package app.home2;

import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.MainScreenBinding;
import app.home.HomeContent;

/**
 * Observer of the home screen's data; kind picks the row it fills.
 */
public final class FeedObserver implements Observer {
    public final int kind;
    public final HomeFragment2 fragment;

    public FeedObserver(HomeFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        HomeFragment2 fragment = this.fragment;
        MainScreenBinding binding = fragment.binding;
        switch (kind) {
            case 0: {
                // The watch history of the signed-in account: the continue-watching row, titled with its profile.
                new HomeDataObserver2(fragment, 0).onChanged(value);
                break;
            }
            case 1: {
                HomeContent content = (HomeContent) value;
                fragment.relatedAdapter.items = content.getRelateds();
                fragment.relatedAdapter.context = fragment.requireActivity();
                fragment.relatedAdapter.notifyDataSetChanged();
                // Zero related items hide both views together, and any item shows both. A later
                // non-empty update therefore brings them back.
                if (fragment.relatedAdapter.getItemCount() == 0) {
                    binding.similarRow.setVisibility(View.GONE);
                    binding.relatedList.setVisibility(View.GONE);
                } else {
                    binding.similarRow.setVisibility(View.VISIBLE);
                    binding.relatedList.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }
}
