/*
 * Shows the episode list of one series, one season at a time. onCreateView reads the series from
 * the "serieDetail" argument, drops seasons named Specials and fills a spinner with the rest. Each
 * season selection pushes that season's episode count into the view model's search query, swaps in
 * a fresh adapter and re-subscribes to a switchMap of that query. The adapter, the currently
 * observed LiveData and the binding are shared fields that each selection replaces and
 * onDestroyView releases.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.EpisodesFragmentBinding;
import app.functions.AnimeViewModelFunction;
import discover.DiscoverItem;
import media.MediaItem2;
import seasons.SeasonInfo;

import com.alvitro.R;
import com.alvitro.di.Injectable;
import com.alvitro.ui.viewmodels.AnimeViewModel;

import java.util.Iterator;

import javax.inject.Inject;

public class EpisodesFragment extends Fragment implements Injectable {

    /**
     * The injected fields must be populated before a season is selected, because each new adapter
     * receives them unchanged.
     */
    @Inject
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;

    @Inject
    public lg.FavoritesStore favoritesStore;

    @Inject
    public config.AdConfig2 watchHistory;

    @Inject
    public af.EpisodeViewModel progressStore;
    @Inject
    public data.AdConfigProvider episodeRepository;
    public AnimeEpisodesAdapter adapter;
    public String seasonName;
    public EpisodesFragmentBinding binding;
    public AnimeViewModel viewModel;
    /**
     * Keeps the LiveData observed for the current season so the next selection can detach its
     * observers first.
     */
    private androidx.lifecycle.LiveData<?> episodesLiveData;

    @Inject
    public SharedPreferences prefs;

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        EpisodesFragmentBinding episodesFragmentBinding = (EpisodesFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.layout_episodes_fragment,container, false,null);
        this.binding = episodesFragmentBinding;
        this.viewModel = new androidx.lifecycle.ViewModelProvider(this, viewModelFactory).get(AnimeViewModel.class);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Keeps up to four off-screen episode rows bound for reuse.
        this.binding.recyclerView.setItemViewCacheSize(4);
        // The fragment must have arguments holding a MediaItem2 under this key; requireArguments
        // throws when there are none.
        var serie = (MediaItem2)  requireArguments().getParcelable("serieDetail");

        // The loop overwrites seasonName on each pass, so it ends as the last genre's name, e.g.
        // genres [Action, Comedy] leave "Comedy"; with no genres it stays null.
        Iterator genreIterator = serie.getGenres().iterator();
        while (genreIterator.hasNext()) {
            DiscoverItem s = (DiscoverItem) genreIterator.next();
            seasonName = s.getName();
        }

        if (serie.getSeasons() != null && !serie.getSeasons().isEmpty()) {

            // Removing through the iterator avoids ConcurrentModificationException and edits the
            // series' own season list in place. The name check is exact and case-sensitive.
            Iterator seasonIterator = serie.getSeasons().iterator();
            while (seasonIterator.hasNext()) {
                SeasonInfo season = (SeasonInfo) seasonIterator.next();
                if (season.getName().equals("Specials")) {
                    seasonIterator.remove();
                }
            }
            binding.spinner.setItem(serie.getSeasons());
            binding.spinner.setSelection(0);
            binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public final void onItemSelected(AdapterView<?> parent,
                                                 View view, int selectedIndex, long id) {
                    var adapterView = parent;
                    var view1 = view;
                    var selectedIndex1 = selectedIndex;
                    var s = (SeasonInfo)adapterView.getItemAtPosition(selectedIndex1);
                    // The episode count, e.g. 12 becoming "12", becomes the query value that
                    // drives the switchMap built below, and it is also handed to the adapter.
                    var episodeCount = String.valueOf(s.getEpisodeCount());
                    var seasonName = s.getName();
                    var slug = s.getSlug();
                    EpisodesFragment.this.viewModel.searchQuery.setValue(episodeCount);
                    // The adapter receives both the selected season's name and the fragment's
                    // genre-derived seasonName field, which share a name but hold different
                    // values.
                    EpisodesFragment.this. adapter = new AnimeEpisodesAdapter(
                            serie.getId(),
                            slug,
                            episodeCount,
                            seasonName,
                            EpisodesFragment.this.prefs,
                            EpisodesFragment.this.favoritesStore,
                            EpisodesFragment.this.watchHistory,
                            EpisodesFragment.this.progressStore,
                            serie.getName(),
                            serie.getPremium(),
                            EpisodesFragment.this.episodeRepository,
                            EpisodesFragment.this.requireActivity(),
                            serie.getPosterPath(),
                            serie,
                            EpisodesFragment.this.seasonName,
                            serie.getBackdropPath());

                    AnimeViewModel model = EpisodesFragment.this.viewModel;
                    // Detaching the previous season's LiveData first stops older subscriptions
                    // from delivering episode lists after several selections.
                    if (EpisodesFragment.this.episodesLiveData != null) {
                        EpisodesFragment.this.episodesLiveData.removeObservers(
                                EpisodesFragment.this.getViewLifecycleOwner());
                    }
                    // A new switchMap is created for each selection; because searchQuery already
                    // holds the count set above, the mapping runs on that value once the observer
                    // below becomes active.
                    var episodes = androidx.lifecycle.SwitchMaps.switchMap(
                            model.searchQuery,
                            new AnimeViewModelFunction(model, 0)
                            );
                    EpisodesFragment.this.episodesLiveData = episodes;
                    // Observing with the view lifecycle owner ties the subscription to the view,
                    // so it ends when the view is destroyed.
                    episodes.observe(
                            EpisodesFragment.this.getViewLifecycleOwner(),
                            new com.paypal.android.platform.authsdk.captcha.analytics.a_2(EpisodesFragment.this, 10));
                    EpisodesFragment.this.binding.recyclerView.setAdapter(EpisodesFragment.this.adapter);
                }

                @Override
                public final void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }


        return binding.getRoot();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the adapter and the binding lets the destroyed view hierarchy be released while
        // the fragment itself may live on; the binding must not be used after this point.
        binding.recyclerView.setAdapter(null);
        binding.container.removeAllViews();
        binding = null;
    }
}
