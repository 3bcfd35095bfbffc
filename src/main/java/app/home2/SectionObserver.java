/*
 * Handles two home-screen updates by kind. Kind 0 reads a SettingsResponse and may hide the search
 * icon. Any other kind refills the photo adapter from the content's getMarvel list and toggles the
 * photo header and list together.
 */
package app.home2;

import android.view.View;

import androidx.lifecycle.Observer;


import app.databinding.MainScreenBinding;
import app.home.HomeContent;
import settings.SettingsResponse;

/**
 * Observer of the home screen's data; kind picks the row it fills.
 */
public final class SectionObserver implements Observer {
    public final int kind;
    public final HomeFragment2 fragment;

    public SectionObserver(HomeFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        HomeFragment2 fragment = this.fragment;
        MainScreenBinding binding = fragment.binding;
        switch (kind) {
            case 0: {
                // Hides the search entry when the backend turns search off.
                SettingsResponse settings = (SettingsResponse) value;
                // Any value other than 1, such as 0 or 2, hides the icon. It is only ever hidden
                // here, so a later update with 1 does not show it again.
                if (settings.getSearchEnabled() != 1) {
                    binding.searchIcon.setVisibility(View.GONE);
                }
                break;
            }
            default: {
                // Non-zero kinds expect a HomeContent; handing them a SettingsResponse would throw
                // ClassCastException.
                HomeContent content = (HomeContent) value;
                fragment.photoAdapter.items = content.getMarvel();
                fragment.photoAdapter.context = fragment.requireActivity();
                fragment.photoAdapter.notifyDataSetChanged();
                // An empty list hides the header and the list; any items show both.
                if (fragment.photoAdapter.getItemCount() == 0) {
                    binding.photoHeader.setVisibility(View.GONE);
                    binding.photoList.setVisibility(View.GONE);
                } else {
                    binding.photoHeader.setVisibility(View.VISIBLE);
                    binding.photoList.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }
}
