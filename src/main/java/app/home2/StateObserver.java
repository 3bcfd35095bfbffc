/*
 * Applies two unrelated home-screen updates chosen by kind. Kind 0 takes a SettingsResponse and
 * may hide the profile icon in the nested item binding. Kind 1 refills the episode adapter from
 * the latest episodes and toggles that row. Other kinds do nothing, since there is no default.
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
public final class StateObserver implements Observer {
    public final int kind;
    public final HomeFragment2 fragment;

    public StateObserver(HomeFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        HomeFragment2 fragment = this.fragment;
        MainScreenBinding binding = fragment.binding;
        switch (kind) {
            // Kind 0 must receive a SettingsResponse and kind 1 a HomeContent; a swapped value
            // throws ClassCastException.
            case 0: {
                // The account entries are hidden when the backend has accounts off.
                SettingsResponse settings = (SettingsResponse) value;
                // Only the value 1 keeps the icon. No branch makes it visible again once hidden.
                if (settings.getAccountEnabled() != 1) {
                    binding.itemBinding.profileIcon.setVisibility(View.GONE);
                }
                break;
            }
            case 1: {
                HomeContent content = (HomeContent) value;
                fragment.episodeAdapter.items = content.getLatestEpisodes();
                fragment.episodeAdapter.context = fragment.requireActivity();
                fragment.episodeAdapter.notifyDataSetChanged();
                // Zero latest episodes hide episodesRow and episodeList; any positive count shows
                // both.
                if (fragment.episodeAdapter.getItemCount() == 0) {
                    binding.episodesRow.setVisibility(View.GONE);
                    binding.episodeList.setVisibility(View.GONE);
                } else {
                    binding.episodesRow.setVisibility(View.VISIBLE);
                    binding.episodeList.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }
}
