package app.home2;

import android.view.View;

import androidx.lifecycle.Observer;


import app.databinding.MainScreenBinding;
import app.home.HomeContent;

/**
 * Observer of the home screen's data; kind picks the row it fills.
 */
public final class RankingObserver implements Observer {
    public final int kind;
    public final HomeFragment2 fragment;

    public RankingObserver(HomeFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        HomeFragment2 fragment = this.fragment;
        MainScreenBinding binding = fragment.binding;
        switch (kind) {
            default: {
                HomeContent content = (HomeContent) value;
                fragment.topAdapter.items = content.getTop10();
                fragment.topAdapter.context = fragment.requireActivity();
                fragment.topAdapter.notifyDataSetChanged();
                break;
            }
        }
    }
}
