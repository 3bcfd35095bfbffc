package com.alvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import app.ui.browse.AnimeGenresFragment;
import app.ui.browse.GenresFragment;
import app.ui.browse.GenresScreenFragment;
import app.ui.browse.NetworkCategoriesFragment;
import discover.DiscoverItem;
import network.CategoryItem;
import media.MediaItem2;

/** Jobs 8 and 9: the Browse tab's catalogue grids, their sorts and genre filter, and the networks page. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    @BeforeClass
    public static void backend() {
        AppHarness.startBackend();
    }

    /** Signs in from the launcher, taps the Browse tab, then the page tab at {@code page}; returns that page. */
    static Fragment openBrowsePage(int page) throws Exception {
        Activity main = AppHarness.launch(a -> a instanceof BaseActivity, 30_000);
        assertTrue(main.getClass().getName(), main instanceof BaseActivity);
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        main.findViewById(R.id.bottom_navigation).findViewById(R.id.navigation_browse).performClick();
        AppHarness.settle(300);
        Fragment browse = ((BaseActivity) main).getSupportFragmentManager().findFragmentByTag("BrowseFragment");
        ((TabLayout) browse.requireView().findViewById(R.id.browse_tabs)).getTabAt(page).select();
        AppHarness.settle(1_500);
        return browse.getChildFragmentManager().findFragmentByTag("f" + page);
    }

    /** The titles of every row of a grid, scrolling it as a user would (the next page loads on the way). */
    static List<String> titles(RecyclerView list) throws Exception {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppHarness.settle(100);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null) out.addAll(AppHarness.visibleTexts(holder.itemView));
        }
        return out;
    }

    @Test
    public void moviesGridPagesThroughTheCatalogueAndTapOpensDetails() throws Exception {
        GenresFragment movies = (GenresFragment) openBrowsePage(0);
        // Latest added first; six movies on pages of four: the second page comes as the grid scrolls.
        assertEquals(List.of("Wild Engines", "Harbor Lights", "Iron Harbor", "The Quiet Orbit", "Laughing Lanterns", "Deep Roots"),
                titles(movies.binding.recyclerView));

        RecyclerView.ViewHolder last = movies.binding.recyclerView.findViewHolderForAdapterPosition(5);
        last.itemView.performClick();
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MovieDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Deep Roots", ((MediaItem2) started.getParcelableExtra("movie")).getTitle());
    }

    @Test
    public void sortByRatingReordersTheMoviesGrid() throws Exception {
        GenresFragment movies = (GenresFragment) openBrowsePage(0);
        movies.binding.sortSpinner.setSelection(2);
        AppHarness.settle(1_500);
        assertEquals(movies.getString(R.string.by_rating), movies.binding.sortText.getText().toString());
        assertEquals(List.of("The Quiet Orbit", "Deep Roots", "Iron Harbor", "Harbor Lights", "Laughing Lanterns", "Wild Engines"),
                titles(movies.binding.recyclerView));
    }

    @Test
    public void seriesGenrePickShowsOnlyThatGenresSeries() throws Exception {
        GenresScreenFragment series = (GenresScreenFragment) openBrowsePage(1);
        int comedy = -1;
        for (int i = 0; i < series.binding.genreSpinner.getAdapter().getCount(); i++)
            if ("Comedy".equals(((DiscoverItem) series.binding.genreSpinner.getAdapter().getItem(i)).getName())) comedy = i;
        assertTrue(comedy >= 0);
        series.binding.genreSpinner.setSelection(comedy);
        AppHarness.settle(1_500);
        assertEquals("Comedy", series.binding.genreText.getText().toString());
        // Only titles of that genre (the comedy series, and the comedy movie of the mixed genre list).
        List<String> shown = titles(series.binding.recyclerView);
        assertTrue(shown.toString(), shown.contains("Office Orbit"));
        assertTrue(shown.toString(), List.of("Office Orbit", "Laughing Lanterns").containsAll(shown));
    }

    @Test
    public void animeTabListsTheAnimesAndTheNetworksTabListsTheChosenNetworksTitles() throws Exception {
        AnimeGenresFragment animes = (AnimeGenresFragment) openBrowsePage(2);
        assertEquals(List.of("Sky Lantern Academy", "Copper Fox"), titles(animes.binding.recyclerView));

        Fragment browse = animes.getParentFragment();
        ((TabLayout) browse.requireView().findViewById(R.id.browse_tabs)).getTabAt(3).select();
        AppHarness.settle(1_500);
        NetworkCategoriesFragment networks = (NetworkCategoriesFragment) browse.getChildFragmentManager().findFragmentByTag("f3");
        int harbor = -1;
        for (int i = 0; i < networks.binding.genreSpinner.getAdapter().getCount(); i++)
            if ("Harbor Streaming".equals(((CategoryItem) networks.binding.genreSpinner.getAdapter().getItem(i)).getName())) harbor = i;
        assertTrue(harbor >= 0);
        networks.binding.genreSpinner.setSelection(harbor);
        AppHarness.settle(1_500);
        assertEquals("Harbor Streaming", networks.binding.genreText.getText().toString());
        List<String> shown = titles(networks.binding.recyclerView);
        // Every title of that network, none of the other one.
        assertEquals(shown.toString(), 6, shown.size());
        assertTrue(shown.toString(), shown.containsAll(List.of("The Quiet Orbit", "Harbor Lights", "Deep Roots", "Office Orbit", "Roots and Rivers", "Copper Fox")));
        assertTrue(shown.toString(), !shown.contains("Iron Harbor"));
    }
}
