/*
 * Routes a LiveData value to one home screen row, chosen by kind. Kind 0 hands an ItemListState to
 * a new PaymentStatusObserver. Kinds 1 and 2 refresh the popular and extras adapters, and any
 * other kind refreshes the news adapter, each from a HomeContent. The extras and news rows hide
 * their title and list when their adapter is empty; the popular row never changes visibility. Each
 * adapter gets the fragment's activity as its context before it is notified.
 */
package app.home2;

import android.view.View;

import androidx.lifecycle.Observer;


import app.databinding.MainScreenBinding;
import app.home.HomeContent;
import ie.ItemListState;

/**
 * Observer of the home screen's data; kind picks the row it fills.
 */
public final class DataObserver implements Observer {
    public final int kind;
    public final HomeFragment2 fragment;

    public DataObserver(HomeFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        HomeFragment2 fragment = this.fragment;
        // Read once per update; only the rows that toggle visibility use it.
        MainScreenBinding binding = fragment.binding;
        switch (kind) {
            // The kind decides the cast, so a value of the wrong type for its kind throws
            // ClassCastException.
            case 0: {
                // The signed-in user fills the drawer header (account state, premium badge, the
                // email verification notice).
                new PaymentStatusObserver(fragment).onNext((ItemListState) value);
                break;
            }
            case 1: {
                HomeContent content = (HomeContent) value;
                fragment.popularAdapter.items = content.getPopular();
                fragment.popularAdapter.context = fragment.requireActivity();
                fragment.popularAdapter.notifyDataSetChanged();
                break;
            }
            case 2: {
                HomeContent content = (HomeContent) value;
                fragment.extraAdapter.items = content.getAnime();
                fragment.extraAdapter.context = fragment.requireActivity();
                fragment.extraAdapter.notifyDataSetChanged();
                // For example, an empty getAnime list gives a count of 0 and hides both the extras
                // title and its list; a later update with one item shows them again.
                if (fragment.extraAdapter.getItemCount() == 0) {
                    binding.extrasRow.setVisibility(View.GONE);
                    binding.extraList.setVisibility(View.GONE);
                } else {
                    binding.extrasRow.setVisibility(View.VISIBLE);
                    binding.extraList.setVisibility(View.VISIBLE);
                }
                break;
            }
            default: {
                HomeContent content = (HomeContent) value;
                fragment.newsAdapter.items = content.getNovelas();
                fragment.newsAdapter.context = fragment.requireActivity();
                fragment.newsAdapter.notifyDataSetChanged();
                if (fragment.newsAdapter.getItemCount() == 0) {
                    binding.newsRow.setVisibility(View.GONE);
                    binding.newsList.setVisibility(View.GONE);
                } else {
                    binding.newsRow.setVisibility(View.VISIBLE);
                    binding.newsList.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }
}
