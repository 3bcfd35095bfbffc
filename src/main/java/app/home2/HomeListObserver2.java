/*
 * Applies home screen data to the host fragment's adapters and views, choosing the branch by a
 * type code fixed at construction. Type 0 takes the watch history list for the continue-watching
 * row. Type 1 fills the featured row from a HomeContent's getNovelas list. Every other code fills
 * the popular row from getChoosed, together with the stores and config that adapter reads. Data is
 * written into each adapter before notifyDataSetChanged, and rows with no items are hidden.
 */
package app.home2;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.alvitro.R;

import ads.MovieListAdapter;
import ads.PopularAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.choice.ChoiceItem;
import app.data.DataRepository;
import preferences.SettingsStore;
import media.MediaItem2;
import app.home.HomeContent;
import app.prefs.AccountStore;
import config.AdConfig2;
import app.http.PreferenceStore;

public final class HomeListObserver2 implements Observer {
    public final int type;
    public final HomeFragment2 fragment;

    public HomeListObserver2(HomeFragment2 fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o1) {
        switch (this.type) {
            case 0:
                final HomeFragment2 historyHost = this.fragment;
                // The value must be a List; any other type throws ClassCastException here, before
                // any view changes.
                final List historyItems = new ArrayList((List) o1);
                final int historySection = HomeFragment2.DEFAULT_SECTION;
                Objects.requireNonNull(historyHost);
                // Reverses a copy, so the list held by the sender keeps its order. The same
                // instance delivered twice gives the same order.
                Collections.reverse(historyItems);
                historyHost.recommendationHelper.items = historyItems;
                historyHost.recommendationHelper.notifyDataSetChanged();
                // The adapter is reattached on every delivery, after its data has been replaced.
                historyHost.binding.continueWatchingRecycler.setAdapter(historyHost.recommendationHelper);
                // An empty history hides both header and container; in both branches the title is
                // the plain continue-watching label.
                if (historyHost.recommendationHelper.getItemCount() == 0) {
                    historyHost.binding.continueWatchingHeader.setVisibility(View.GONE);
                    historyHost.binding.continueWatchingContainer.setVisibility(View.GONE);
                    historyHost.binding.continueWatchingTitle.setText(historyHost.getString(R.string.continue_watching));
                    break;
                } else {
                    historyHost.binding.continueWatchingTitle.setText(historyHost.getString(R.string.continue_watching));
                    historyHost.binding.continueWatchingHeader.setVisibility(View.VISIBLE);
                    historyHost.binding.continueWatchingContainer.setVisibility(View.VISIBLE);
                    break;
                }
            case 1:
                final HomeFragment2 featuredHost = this.fragment;
                final HomeContent featuredContent = (HomeContent) o1;
                final MovieListAdapter featuredAdapter = featuredHost.featuredAdapter;
                // Only the getNovelas list of the content is applied here.
                final List<MediaItem2> featuredItems = featuredContent.getNovelas();
                final FragmentActivity featuredActivity = featuredHost.requireActivity();
                featuredAdapter.items = featuredItems;
                featuredAdapter.context = featuredActivity;
                featuredAdapter.notifyDataSetChanged();
                break;
            default:
                final HomeFragment2 popularHost = this.fragment;
                final HomeContent popularContent = (HomeContent) o1;
                final PopularAdapter popularAdapter = popularHost.popularAdapter;
                final FragmentActivity popularActivity = popularHost.requireActivity();
                final List<MediaItem2> popularItems = popularContent.getChoosed();
                // The popular adapter needs the remote config, the data repository and the three
                // stores as well as the list; all are copied from the host on each delivery, so
                // the adapter holds the host's current instances.
                final AdConfig2 popularConfig = popularHost.firebaseRemoteConfig;
                final var popularRepository = popularHost.dataRepository;
                final var popularAccounts = popularHost.accountStore;
                final var popularPreferences = popularHost.preferenceStore;
                final var popularSettings = popularHost.settingsStore;
                popularAdapter.items = popularItems;
                popularAdapter.activity = popularActivity;
                popularAdapter.remoteConfig = popularConfig;
                popularAdapter.dataRepository = popularRepository;
                popularAdapter.accountStore = popularAccounts;
                popularAdapter.preferenceStore = popularPreferences;
                popularAdapter.settingsStore = popularSettings;
                // notifyDataSetChanged runs after every field is set, so the rebind never sees the
                // new list paired with old dependencies.
                popularAdapter.notifyDataSetChanged();
                // getItemCount is read after the update; zero items hide the chosen title and
                // container, and any other count shows them again.
                if (popularHost.popularAdapter.getItemCount() == 0) {
                    popularHost.binding.choosedTitle.setVisibility(View.GONE);
                    popularHost.binding.choosedContainer.setVisibility(View.GONE);
                    break;
                } else {
                    popularHost.binding.choosedTitle.setVisibility(View.VISIBLE);
                    popularHost.binding.choosedContainer.setVisibility(View.VISIBLE);
                    break;
                }
        }
    }
}
