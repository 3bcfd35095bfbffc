package app.ui.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alvitro.EasyPlexApp;
import com.alvitro.R;

import app.ui.browse.GenresPagerAdapter;

/**
 * My List: the saved movies (MoviesListFragment), then series (FavouriteMoviesFragment, whose rows
 * open the series screen), then animes while anime is on (MoviesListFragment of type "anime"), then
 * streaming channels while streaming is on, one tab each; the tab titles come from
 * TaggedCallback.onConfigureTab.
 */
public class HomeTabsFragment extends Fragment {
    public static int tabMode;
    public config.AdConfig2 remoteConfig;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_browse, container, false);
        remoteConfig = ((EasyPlexApp) requireActivity().getApplication()).component.adConfigProvider.get();
        TabLayout tabs = root.findViewById(R.id.browse_tabs);
        ViewPager2 pager = root.findViewById(R.id.browse_pager);
        GenresPagerAdapter adapter = new GenresPagerAdapter(getChildFragmentManager(), getLifecycle());
        adapter.addFragment(new MoviesListFragment());
        adapter.addFragment(new FavouriteMoviesFragment());
        if (remoteConfig.get().getAnimeStatus().intValue() == 1) {
            MoviesListFragment animes = new MoviesListFragment();
            Bundle args = new Bundle();
            args.putString("type", "anime");
            animes.setArguments(args);
            adapter.addFragment(animes);
        }
        if (remoteConfig.get().getStreamingStatus() == 1) {
            adapter.addFragment(new StreamingFavouritesFragment());
        }
        pager.setAdapter(adapter);
        new TabLayoutMediator(tabs, pager, new com.applovin.exoplayer2.h.TaggedCallback(this, 0)).attach();
        return root;
    }
}
