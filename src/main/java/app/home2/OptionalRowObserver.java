/*
 * Refills and toggles two optional home rows. Kind 0 fills the queue adapter from the content's
 * suggested list and toggles trailerRow with queueList. Any other kind ignores the value and
 * toggles seasonsRow with downloadsList, going by the downloads adapter's current count.
 */
package app.home2;

import android.view.View;

import androidx.lifecycle.Observer;


import app.databinding.MainScreenBinding;
import app.home.HomeContent;

/**
 * Observer of the home screen's data; kind picks the row it fills.
 */
public final class OptionalRowObserver implements Observer {
    public final int kind;
    public final HomeFragment2 fragment;

    public OptionalRowObserver(HomeFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        HomeFragment2 fragment = this.fragment;
        MainScreenBinding binding = fragment.binding;
        switch (kind) {
            case 0: {
                // Kind 0 needs a non-null HomeContent; a null value fails at getSuggested.
                HomeContent content = (HomeContent) value;
                fragment.queueAdapter.items = content.getSuggested();
                fragment.queueAdapter.context = fragment.requireActivity();
                fragment.queueAdapter.notifyDataSetChanged();
                // Zero items hide the header and the list together; one or more show both.
                if (fragment.queueAdapter.getItemCount() == 0) {
                    binding.trailerRow.setVisibility(View.GONE);
                    binding.queueList.setVisibility(View.GONE);
                } else {
                    binding.trailerRow.setVisibility(View.VISIBLE);
                    binding.queueList.setVisibility(View.VISIBLE);
                }
                break;
            }
            default: {
                // The downloads row shows the user's downloads, not home content; it is hidden
                // while there are none.
                if (fragment.downloadsAdapter.getItemCount() == 0) {
                    // seasonsRow is also set by RowObserver kind 1, so when both run, the later
                    // update decides whether that header shows.
                    binding.seasonsRow.setVisibility(View.GONE);
                    binding.downloadsList.setVisibility(View.GONE);
                } else {
                    binding.seasonsRow.setVisibility(View.VISIBLE);
                    binding.downloadsList.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }
}
