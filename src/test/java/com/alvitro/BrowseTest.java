/*
 * Drives the signed-in app through the Browse tab and checks which catalogue titles each page
 * shows. openBrowsePage launches through AppHarness, selects a page tab and returns that page's
 * fragment. titles scrolls a grid row by row and collects the visible text, so later pages load on
 * the way. pick and pickAgain choose picker entries by their shown text and then wait. All tests
 * share one backend, started once per class, and the application's record of started activities,
 * which openBrowsePage empties after launch.
 */
package com.alvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.streaming.StreamingetailsActivity;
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
import browse.CategoryBrowseFragment;
import databinding.LayoutGenresBinding;
import media.MediaItem2;

/** The Browse tab's catalogue grids, their sort and genre pickers, the networks and the streaming categories pages. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    @BeforeClass
    public static void backend() {
        // This has to run before any test launches the app, because the Application reads the
        // backend's URL and code from system properties.
        AppHarness.startBackend();
    }

    /** Signs in from the launcher, taps the Browse tab, then the page tab at {@code page}; returns that page. */
    static Fragment openBrowsePage(int page) throws Exception {
        // Follows started activities until the main screen appears, signing in if the login screen
        // shows; after 30 seconds it returns whatever activity is current.
        Activity main = AppHarness.launch(a -> a instanceof BaseActivity, 30_000);
        assertTrue(main.getClass().getName(), main instanceof BaseActivity);
        // Empties the record of activities started during launch, so a later
        // getNextStartedActivity in a test sees only what its own tap starts.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        main.findViewById(R.id.bottom_navigation).findViewById(R.id.navigation_browse).performClick();
        // Lets the Browse fragment be added before it is looked up by its tag.
        AppHarness.settle(300);
        Fragment browse = ((BaseActivity) main).getSupportFragmentManager().findFragmentByTag("BrowseFragment");
        ((TabLayout) browse.requireView().findViewById(R.id.browse_tabs)).getTabAt(page).select();
        AppHarness.settle(1_500);
        // Page fragments are looked up under "f" plus the page index, e.g. "f3" for the networks
        // page; the longer wait before this lets the page load its first rows.
        return browse.getChildFragmentManager().findFragmentByTag("f" + page);
    }

    /** The titles of every row of a grid, scrolling it as a user would (the next page loads on the way). */
    static List<String> titles(RecyclerView list) throws Exception {
        List<String> out = new ArrayList<>();
        // The item count is read again on each round, so the loop follows the list as scrolling
        // near the end loads the next page. For example, six movies on pages of four give four
        // rows at first, then six.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppHarness.settle(100);
            // A row that is not laid out yet gives null and is skipped, so it shows up as a
            // shorter list in the test's assertion, not as an exception.
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null) out.addAll(AppHarness.visibleTexts(holder.itemView));
        }
        return out;
    }

    /** Picks the entry named {@code name} in a picker, as a user's tap on it does. */
    static void pick(Spinner picker, String name) throws Exception {
        for (int i = 0; i < picker.getAdapter().getCount(); i++) {
            // Matches on each adapter item's string form, so the name must equal that text
            // exactly.
            if (name.equals(String.valueOf(picker.getAdapter().getItem(i)))) {
                // With real spinner selection turned on, the listener only hears of the pick after
                // layout, which the wait allows to happen.
                picker.setSelection(i);
                AppHarness.settle(1_500);
                return;
            }
        }
        // Reached only when no entry matched the name.
        fail(name + " is not offered");
    }

    /** Taps the genre bar, which shows the page's picker again, and picks {@code name} in it. */
    static void pickAgain(LayoutGenresBinding page, String name) throws Exception {
        // The picker is shown again only after the genre bar is tapped, so the tap must come
        // before the pick.
        page.genreLayout.performClick();
        AppHarness.settle(300);
        assertTrue(page.spinner.isShown());
        pick(page.spinner, name);
        // After the pick, the genre bar must show the picked name.
        assertEquals(name, page.genreText.getText().toString());
    }

    @Test
    public void moviesGridPagesThroughTheCatalogueAndTapOpensDetails() throws Exception {
        GenresFragment movies = (GenresFragment) openBrowsePage(0);
        pick(movies.binding.sortSpinner, movies.getString(R.string.latest_added));
        // Latest added first; six movies on pages of four: the second page comes as the grid scrolls.
        assertEquals(List.of("Wild Engines", "Harbor Lights", "Iron Harbor", "The Quiet Orbit", "Laughing Lanterns", "Deep Roots"),
                titles(movies.binding.recyclerView));

        // Position 5 is the sixth and last row, Deep Roots, which is still laid out after titles
        // scrolled to it.
        RecyclerView.ViewHolder last = movies.binding.recyclerView.findViewHolderForAdapterPosition(5);
        last.itemView.performClick();
        // The tap must start the details screen, with the tapped title in its "movie" extra.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MovieDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Deep Roots", ((MediaItem2) started.getParcelableExtra("movie")).getTitle());
    }

    @Test
    public void movieSortAndGenrePicksGiveTheirMoviesAgainAndAgain() throws Exception {
        GenresFragment movies = (GenresFragment) openBrowsePage(0);
        // The pickers sit above the grid.
        int[] sort = new int[2], grid = new int[2];
        movies.binding.sortSpinner.getLocationInWindow(sort);
        movies.binding.recyclerView.getLocationInWindow(grid);
        assertTrue(movies.binding.sortSpinner.isShown() && sort[1] < grid[1]);

        // The genre pick alone narrows the grid to the three dramas.
        pickAgain(movies.binding, "Drama");
        assertEquals(List.of("Harbor Lights", "Iron Harbor", "The Quiet Orbit"), titles(movies.binding.recyclerView));
        // After the sort pick, the grid holds all six movies ordered by rating, not only the
        // dramas.
        pick(movies.binding.sortSpinner, movies.getString(R.string.by_rating));
        assertEquals(movies.getString(R.string.by_rating), movies.binding.sortText.getText().toString());
        assertEquals(List.of("The Quiet Orbit", "Deep Roots", "Iron Harbor", "Harbor Lights", "Laughing Lanterns", "Wild Engines"),
                titles(movies.binding.recyclerView));
        pickAgain(movies.binding, "Comedy");
        assertEquals(List.of("Laughing Lanterns"), titles(movies.binding.recyclerView));
        // A genre pick after the sort narrows the grid again, here to the two action movies.
        pickAgain(movies.binding, "Action");
        assertEquals(List.of("Wild Engines", "Iron Harbor"), titles(movies.binding.recyclerView));
    }

    @Test
    public void seriesPageListsTheSeriesOfEachGenrePickedAgain() throws Exception {
        GenresScreenFragment series = (GenresScreenFragment) openBrowsePage(1);
        // Only series: the movies and animes of these genres stay out.
        pickAgain(series.binding, "Drama");
        // Only the series of the genre appear here, although movies of the same genre exist in the
        // catalogue.
        assertEquals(List.of("Harbor Watch"), titles(series.binding.recyclerView));
        pickAgain(series.binding, "Comedy");
        assertEquals(List.of("Office Orbit"), titles(series.binding.recyclerView));
        // As on the movies page, a sort pick lists every series on the page, here three of them by
        // rating.
        pick(series.binding.sortSpinner, series.getString(R.string.by_rating));
        assertEquals(List.of("Roots and Rivers", "Harbor Watch", "Office Orbit"), titles(series.binding.recyclerView));
        pickAgain(series.binding, "Action");
        assertEquals(List.of("Harbor Watch"), titles(series.binding.recyclerView));
    }

    @Test
    public void animeTabListsTheAnimesAndTheNetworksTabSwitchesBetweenNetworks() throws Exception {
        AnimeGenresFragment animes = (AnimeGenresFragment) openBrowsePage(2);
        // The anime page needs no pick: it lists its two animes as soon as it opens.
        assertEquals(List.of("Sky Lantern Academy", "Copper Fox"), titles(animes.binding.recyclerView));

        Fragment browse = animes.getParentFragment();
        ((TabLayout) browse.requireView().findViewById(R.id.browse_tabs)).getTabAt(3).select();
        AppHarness.settle(1_500);
        // The networks page is opened through its tab on the same Browse fragment and found under
        // the tag "f3".
        NetworkCategoriesFragment networks = (NetworkCategoriesFragment) browse.getChildFragmentManager().findFragmentByTag("f3");
        pickAgain(networks.binding, "Harbor Streaming");
        List<String> shown = titles(networks.binding.recyclerView);
        // Every title of that network, none of the other one.
        assertEquals(shown.toString(), 6, shown.size());
        assertTrue(shown.toString(), shown.containsAll(List.of("The Quiet Orbit", "Harbor Lights", "Deep Roots", "Office Orbit", "Roots and Rivers", "Copper Fox")));
        pickAgain(networks.binding, "Northwind TV");
        assertEquals(List.of("Wild Engines", "Sky Lantern Academy", "Harbor Watch", "Iron Harbor", "Laughing Lanterns"), titles(networks.binding.recyclerView));
    }

    @Test
    public void streamingCategoryListsItsChannelsAndOneOpensItsPage() throws Exception {
        Fragment first = openBrowsePage(4);
        TabLayout tabs = first.getParentFragment().requireView().findViewById(R.id.browse_tabs);
        // The fifth tab must carry the streaming label.
        assertEquals(first.getString(R.string.streaming), tabs.getTabAt(4).getText().toString());
        CategoryBrowseFragment categories = (CategoryBrowseFragment) first;
        // The categories picker (GET categories/list) opens on its first category.
        assertEquals("News", categories.binding.genreText.getText().toString());
        assertEquals(List.of("Harbor News 24", "Harbor Weather"), titles(categories.binding.recyclerView));
        pick(categories.binding.spinner, "Sports");
        assertEquals("Sports", categories.binding.genreText.getText().toString());
        assertEquals(List.of("Pitchside"), titles(categories.binding.recyclerView));

        // Position 0 is the only channel in Sports, Pitchside.
        categories.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StreamingetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Pitchside", ((MediaItem2) started.getParcelableExtra("movie")).getName());
    }
}
