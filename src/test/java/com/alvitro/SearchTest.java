package com.alvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import ads.ItemClickHandler;
import app.ui.search.SearchFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import media.MediaItem2;

/** The Search tab searches the catalogue as the user types and opens a result's details. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @BeforeClass
    public static void backend() {
        AppHarness.startBackend();
    }

    /** Signs in from the launcher, then taps the Search tab of the main screen. */
    static SearchFragment openSearch() throws Exception {
        Activity main = AppHarness.launch(a -> a instanceof BaseActivity, 30_000);
        assertTrue(main.getClass().getName(), main instanceof BaseActivity);
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        BottomNavigationView nav = main.findViewById(R.id.bottom_navigation);
        nav.findViewById(R.id.navigation_search).performClick();
        AppHarness.settle(500);
        return (SearchFragment) ((BaseActivity) main).getSupportFragmentManager().findFragmentByTag("SearchFragment");
    }

    static List<String> search(SearchFragment search, String query) throws Exception {
        search.binding.searchInput.setText(query);
        AppHarness.settle(2_000);
        return rowTexts(search.binding.searchResultsList);
    }

    /** The texts of every row of a list, scrolling it row by row as a user would. */
    static List<String> rowTexts(RecyclerView list) throws Exception {
        List<String> out = new ArrayList<>();
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            list.scrollToPosition(i);
            AppHarness.settle(50);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null) out.addAll(AppHarness.visibleTexts(holder.itemView));
        }
        return out;
    }

    /** The row of a list that shows {@code text}, scrolled into view. */
    static View row(RecyclerView list, String text) throws Exception {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppHarness.settle(50);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && AppHarness.visibleTexts(holder.itemView).contains(text)) return holder.itemView;
        }
        return null;
    }

    @Test
    public void typedTitleListsMatchesAcrossKindsAndTapOpensDetails() throws Exception {
        SearchFragment search = openSearch();
        List<String> shown = search(search, "harbor");
        // Movies and series whose titles hold the query, and nothing else.
        assertTrue(shown.toString(), shown.containsAll(List.of("Iron Harbor", "Harbor Lights", "Harbor Watch")));
        assertFalse(shown.toString(), shown.contains("Deep Roots"));
        assertEquals(View.GONE, search.binding.noResults.getVisibility());
        // Each shown button of the screen (Clear, once a query is typed) shows a word or an icon.
        assertEquals(List.of(), MovieDetailsTest.wordless(search.binding.getRoot()));

        RecyclerView list = search.binding.searchResultsList;
        View row = row(list, "Iron Harbor");
        assertNotNull(row);
        assertNull("a result row holds the player", row.findViewById(R.id.player_view));
        row.performClick();
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MovieDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Iron Harbor", ((MediaItem2) started.getParcelableExtra("movie")).getTitle());
    }

    @Test
    public void queryWithoutMatchShowsTheNoResultsViewAndAFailedSearchTheErrorView() throws Exception {
        SearchFragment search = openSearch();
        search(search, "zzqx");
        assertEquals(View.VISIBLE, search.binding.noResults.getVisibility());
        assertEquals(List.of("No results"), AppHarness.visibleTexts(search.binding.noResults));
        assertEquals(View.GONE, search.binding.searchResultsList.getVisibility());

        // The clear button empties the query and hides the empty-result message again.
        search.binding.clearButton.performClick();
        AppHarness.settle(500);
        assertEquals("", search.binding.searchInput.getText().toString());
        assertEquals(View.GONE, search.binding.noResults.getVisibility());
        assertEquals(View.GONE, search.binding.clearButton.getVisibility());

        // A search the server cannot answer (the slash splits the request path: 404) shows the error view.
        assertEquals(View.GONE, search.binding.errorView.getVisibility());
        search(search, "AC/DC");
        assertEquals(View.VISIBLE, search.binding.errorView.getVisibility());
        assertEquals(List.of("Error"), AppHarness.visibleTexts(search.binding.errorView));
    }

    @Test
    public void beforeTypingTheGenreGridOpensAGenresTitles() throws Exception {
        SearchFragment search = openSearch();
        AppHarness.settle(1_000);
        RecyclerView genres = search.binding.genresList;
        assertEquals(View.VISIBLE, genres.getVisibility());
        View comedy = row(genres, "Comedy");
        assertNotNull(rowTexts(genres).toString(), comedy);
        // The genre's card, which takes the tap, shows the genre's name.
        assertEquals(List.of("Comedy"), AppHarness.visibleTexts(comedy.findViewById(R.id.discoverCardView)));
        comedy.findViewById(R.id.discoverCardView).performClick();
        AppHarness.settle(1_500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(AppHarness.visibleTexts(dialog.getWindow().getDecorView()).contains("Comedy"));
        // The dialog's poster grid holds the genre's titles; a tap opens each one's details.
        RecyclerView grid = dialog.findViewById(R.id.rv_movies_genres);
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            AppHarness.settle(50);
            ((ItemClickHandler.ItemViewHolder) grid.findViewHolderForAdapterPosition(i)).binding.itemLayout.performClick();
            opened.add(((MediaItem2) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra("movie")).getTitle());
        }
        assertEquals(opened.toString(), 2, opened.size());
        assertTrue(opened.toString(), opened.containsAll(List.of("Laughing Lanterns", "Office Orbit")));
    }
}
