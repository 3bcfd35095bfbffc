package browse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alvitro.R;
import com.alvitro.di.Injectable;

import app.home2.HomeFragment2;
import app.ui.browse.AnimeGenresFragment;
import app.ui.browse.GenresFragment;
import app.ui.browse.GenresPagerAdapter;
import app.ui.browse.GenresScreenFragment;
import app.ui.browse.NetworkCategoriesFragment;
import app.ui.browse.NetworksFragment;
import config.AdConfig2;

/**
 * The Browse tab: a pager of catalogue screens (movies, series, networks, streaming categories) under a tab strip whose
 * titles come from com.applovin.exoplayer2.a.o_2.onConfigureTab.
 */
public class BrowseFragment extends Fragment implements Injectable {
    public AdConfig2 settingsManager;
    public HomeFragment2 fragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_browse, container, false);
        TabLayout tabs = root.findViewById(R.id.browse_tabs);
        ViewPager2 pager = root.findViewById(R.id.browse_pager);
        GenresPagerAdapter adapter = new GenresPagerAdapter(getChildFragmentManager(), getLifecycle());
        // Browse mode 1: one catalogue page, then networks. Otherwise movies, series, animes when
        // anime is on, networks when they are on, then streaming (the tab titles of o_2.onConfigureTab).
        if (settingsManager.getSettings().getBrowseMode() == 1) {
            adapter.addFragment(new GenresFragment());
            adapter.addFragment(new NetworksFragment());
        } else {
            adapter.addFragment(new GenresFragment());
            adapter.addFragment(new GenresScreenFragment());
            if (settingsManager.getSettings().getAnimeEnabled().intValue() == 1) {
                adapter.addFragment(new AnimeGenresFragment());
            }
            if (settingsManager.getSettings().getNetworksEnabled() == 1) {
                // The networks page: a network picked in its spinner fills the grid with its titles.
                adapter.addFragment(new NetworkCategoriesFragment());
            }
            // The streaming categories page: a category picked lists its channels.
            adapter.addFragment(new CategoryBrowseFragment());
        }
        pager.setAdapter(adapter);
        new TabLayoutMediator(tabs, pager, new com.applovin.exoplayer2.a.o_2(this, 0)).attach();
        return root;
    }
}
