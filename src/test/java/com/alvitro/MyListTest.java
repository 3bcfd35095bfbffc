/*
 * Tests the home screen's My List and continue watching from the launcher on, against a running
 * backend. Favourites are made either through the backend's REST API as a signed-in user, using
 * call with a bearer token, or through the buttons of the details screens. My List is then opened
 * from the menu: tab() selects a tab and returns its fragment from the pager, and assertOpens taps
 * a row and checks the intent it starts. Settings changed with MoviePlayTest.setting are reset
 * after each test, and server favourites are removed by the test that made them.
 */
package com.alvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.alvitro.ui.streaming.StreamingetailsActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.home2.HomeFragment2;
import app.ui.browse.GenresPagerAdapter;
import app.ui.favorites.FavouriteMoviesFragment;
import app.ui.favorites.MoviesListFragment;
import app.ui.favorites.StreamingFavouritesFragment;
import media.MediaItem2;

/**
 * My List's tabs (movies, series, animes, channels) each show the favourites of their kind where their screens keep them
 * (the user's list on the server, or this device), open their own screen and remove there; Clear My List; continue watching.
 */
@RunWith(RobolectricTestRunner.class)
public class MyListTest {
    @BeforeClass
    public static void backend() {
        AppHarness.startBackend();
    }

    /**
     * Reuses MoviePlayTest's restore; its changed set is static, so keys set here through
     * MoviePlayTest.setting are put back even though a new instance is used.
     */
    @After
    public void restoreSettings() throws Exception {
        new MoviePlayTest().restoreSettings();
    }

    /** Signed in, with movies and channels kept on the server as series are: each tab lists its own kind and opens its own screen. */
    @Test
    public void signedInEachKindShowsInItsOwnTabAndOpensItsOwnScreen() throws Exception {
        MoviePlayTest.setting("status", 1);
        Activity home = AppHarness.launch(a -> a instanceof BaseActivity, 30_000);
        String token = ChannelPageTest.userToken();
        // Each entry becomes an endpoint path, e.g. "movie/3" turns into "movie/addtofav/3". The
        // empty form is not null, so call still sends a POST body of zero bytes.
        for (String fav : new String[] {"movie/3", "serie/101", "streaming/301"}) call("POST", fav.replace("/", "/addtofav/"), token, "");
        try {
            Shadows.shadowOf(home).clickMenuItem(R.id.mylist);
            // Tab positions are 0 Movies, 1 Series, 2 Animes and 3 Streaming, as the anime test
            // below asserts.
            MoviesListFragment movies = tab(home, 0, MoviesListFragment.class);
            assertEquals(List.of("Laughing Lanterns"), titles(movies.moviesAdapter.items));
            assertOpens(movies.getView(), MovieDetailsActivity.class, "3");
            FavouriteMoviesFragment series = tab(home, 1, FavouriteMoviesFragment.class);
            assertEquals(List.of("Harbor Watch"), titles(series.seriesAdapter.items));
            assertOpens(series.getView(), SerieDetailsActivity.class, "101");
            StreamingFavouritesFragment channels = tab(home, 3, StreamingFavouritesFragment.class);
            assertEquals(List.of("Harbor News 24"), titles(channels.adapter.items));
            assertOpens(channels.getView(), StreamingetailsActivity.class, "301");
        } finally {
            // Removal sends no form, so call writes no body; the same three favourites are taken
            // off even when an assertion failed.
            for (String fav : new String[] {"movie/3", "serie/101", "streaming/301"}) call("DELETE", fav.replace("/", "/removefromfav/"), token, null);
        }
    }

    /** Signed in, a row's icon takes the title off the user's list on the server, and the tab follows. */
    @Test
    public void signedInTheRowIconRemovesTheTitleOnTheServer() throws Exception {
        MoviePlayTest.setting("status", 1);
        Activity home = AppHarness.launch(a -> a instanceof BaseActivity, 30_000);
        String token = ChannelPageTest.userToken();
        for (String fav : new String[] {"movie/3", "serie/101", "streaming/301"}) call("POST", fav.replace("/", "/addtofav/"), token, "");
        Shadows.shadowOf(home).clickMenuItem(R.id.mylist);
        MoviesListFragment movies = tab(home, 0, MoviesListFragment.class);
        // A movie row's icon removes at once, without asking; the test waits for the adapter to
        // empty, then checks the server.
        firstRow(movies.getView()).findViewById(R.id.fav_icon).performClick();
        MovieDetailsTest.waitFor(() -> movies.moviesAdapter.getItemCount() == 0);
        // A "status" of 0 means the user's list on the server no longer holds movie 3.
        assertEquals(0, call("GET", "movie/isMovieFavorite/3", token, null).get("status").getAsInt());
        assertEquals(0, movies.moviesAdapter.getItemCount());

        FavouriteMoviesFragment series = tab(home, 1, FavouriteMoviesFragment.class);
        firstRow(series.getView()).findViewById(R.id.fav_icon).performClick();
        // Series and channel rows first ask in a dialog; its delete view confirms the removal.
        ShadowDialog.getLatestDialog().findViewById(R.id.view_delete_from_history).performClick();
        // The wait is on the server's answer, not the adapter, so the adapter is checked only
        // after the removal has arrived.
        MovieDetailsTest.waitFor(() -> call0("serie/isMovieFavorite/101", token) == 0);
        assertEquals(0, call0("serie/isMovieFavorite/101", token));
        assertTrue(series.seriesAdapter.items.isEmpty());

        StreamingFavouritesFragment channels = tab(home, 3, StreamingFavouritesFragment.class);
        firstRow(channels.getView()).findViewById(R.id.fav_icon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.view_delete_from_history).performClick();
        MovieDetailsTest.waitFor(() -> channels.adapter.items.isEmpty());
        assertEquals(0, call0("streaming/isMovieFavorite/301", token));
        assertTrue(channels.adapter.items.isEmpty());
    }

    /** Signed in, the movie screen's My List button adds the movie to the user's list on the server and takes it off there. */
    @Test
    public void signedInTheMovieScreenAddsAndRemovesTheMovieOnTheServer() throws Exception {
        MoviePlayTest.setting("status", 1);
        AppHarness.launch(a -> a instanceof BaseActivity, 30_000);
        String token = ChannelPageTest.userToken();
        MovieDetailsActivity movie = MovieDetailsTest.open(MovieDetailsActivity.class, MovieDetailsTest.fetch("media/detail/1003"));
        MovieDetailsTest.textsOnceShown(movie, "Laughing Lanterns");
        movie.binding.favoriteButton.performClick();
        // The same button both adds and removes; each wait polls the server with one request per
        // 100 ms pass until the status flips.
        MovieDetailsTest.waitFor(() -> call0("movie/isMovieFavorite/3", token) == 1);
        assertEquals(1, call0("movie/isMovieFavorite/3", token));
        movie.binding.favoriteButton.performClick();
        MovieDetailsTest.waitFor(() -> call0("movie/isMovieFavorite/3", token) == 0);
        assertEquals(0, call0("movie/isMovieFavorite/3", token));
    }

    /** My List is per user: a user whose list on the server is empty gets the empty view, not another user's favourites. */
    @Test
    public void aUserWithNoFavouritesSeesTheEmptyView() throws Exception {
        String first = ChannelPageTest.userToken();
        call("POST", "serie/addtofav/101", first, "");
        // The nanoTime makes a fresh address on every run. "%40" is the form-encoded "@", which is
        // turned back into "@" for typing into the login form.
        String email = "mylist-" + System.nanoTime() + "%40example.com";
        call("POST", "register", null, "name=List+User&email=" + email + "&password=secret456");
        Activity home = launchAs(email.replace("%40", "@"), "secret456");
        Shadows.shadowOf(home).clickMenuItem(R.id.mylist);
        FavouriteMoviesFragment list = tab(home, 1, FavouriteMoviesFragment.class);
        assertTrue(list.seriesAdapter.items.isEmpty());
        // Besides the empty adapter, the empty view is shown rather than left hidden.
        assertEquals(View.VISIBLE, list.binding.emptyView.getVisibility());
        // The first user's favourite is taken off again so later tests start from an empty list.
        call("DELETE", "serie/removefromfav/101", first, null);
    }

    /** Without sign-in (login mode 0) the channels tab lists the channels kept on this device; a row's icon asks, then removes it. */
    @Test
    public void signedOutTheStreamingTabListsTheChannelsKeptHereAndTheIconRemovesOne() throws Exception {
        // Set straight on the backend, not through MoviePlayTest.setting, so it is not in the
        // restore set and the finally block puts it back to 1.
        AppHarness.backend.setting("login_mode", new JsonPrimitive(0));
        try {
            Activity home = AppHarness.launch(a -> a instanceof BaseActivity, 30_000);
            StreamingetailsActivity page = MovieDetailsTest.open(StreamingetailsActivity.class, MovieDetailsTest.fetch("stream/show/301"));
            // The queue button gets its listener only once the page has loaded; tapping earlier
            // would do nothing.
            MovieDetailsTest.waitFor(() -> page.binding.queueButton.hasOnClickListeners());
            page.binding.queueButton.performClick();
            MovieDetailsTest.waitFor(() -> page.watchlistHelper.isInWatchlist(301));
            Shadows.shadowOf(home).clickMenuItem(R.id.mylist);
            AppHarness.settle(1000);
            ((TabLayout) home.findViewById(R.id.browse_tabs)).getTabAt(3).select();
            AppHarness.settle(1500);
            StreamingFavouritesFragment channels = find((FragmentActivity) home, StreamingFavouritesFragment.class);
            assertTrue(AppHarness.visibleTexts(channels.getView()).toString(), AppHarness.visibleTexts(channels.getView()).contains("Harbor News 24"));

            channels.binding.favoritesList.getChildAt(0).findViewById(R.id.fav_icon).performClick();
            Dialog ask = ShadowDialog.getLatestDialog();
            // The confirm dialog names the channel it is about to remove.
            assertTrue(AppHarness.visibleTexts(ask.getWindow().getDecorView()).contains("Harbor News 24"));
            ask.findViewById(R.id.view_delete_from_history).performClick();
            MovieDetailsTest.waitFor(() -> channels.binding.favoritesList.getChildCount() == 0);
            assertFalse(ask.isShowing());
            // The removal reaches the page's watchlist helper as well, not only the list's rows.
            assertFalse(page.watchlistHelper.isInWatchlist(301));
            assertEquals(0, channels.binding.favoritesList.getChildCount());
            assertEquals(View.VISIBLE, channels.binding.emptyView.getVisibility());
        } finally {
            AppHarness.backend.setting("login_mode", new JsonPrimitive(1));
        }
    }

    /** With the default settings (anime and streaming on) the tabs are Movies, Series, Animes, Streaming: an anime added on
     *  its screen shows under Animes and opens the anime screen, a channel added on its page shows under Streaming. */
    @Test
    public void animeOnTheAnimesTabListsTheAnimeAndStreamingIsFourth() throws Exception {
        Activity home = AppHarness.launch(a -> a instanceof BaseActivity, 30_000);
        AnimeDetailsActivity anime = MovieDetailsTest.open(AnimeDetailsActivity.class, MovieDetailsTest.fetch("animes/show/201"));
        MovieDetailsTest.waitFor(() -> anime.binding.favoriteButton.hasOnClickListeners());
        anime.binding.favoriteButton.performClick();
        StreamingetailsActivity page = MovieDetailsTest.open(StreamingetailsActivity.class, MovieDetailsTest.fetch("stream/show/301"));
        MovieDetailsTest.waitFor(() -> page.binding.queueButton.hasOnClickListeners());
        page.binding.queueButton.performClick();
        MovieDetailsTest.waitFor(() -> page.watchlistHelper.isInWatchlist(301));
        Shadows.shadowOf(home).clickMenuItem(R.id.mylist);

        MoviesListFragment animes = tab(home, 2, MoviesListFragment.class);
        // The tab strip's texts come in order, so this checks that Streaming is the fourth tab.
        assertEquals(List.of("Movies", "Series", "Animes", "Streaming"), AppHarness.visibleTexts(home.findViewById(R.id.browse_tabs)));
        // The Animes tab uses the same fragment class as Movies, and so the same moviesAdapter.
        assertEquals(List.of("Sky Lantern Academy"), titles(animes.moviesAdapter.items));
        assertOpens(animes.getView(), AnimeDetailsActivity.class, "201");
        StreamingFavouritesFragment channels = tab(home, 3, StreamingFavouritesFragment.class);
        assertTrue(AppHarness.visibleTexts(channels.getView()).toString(), AppHarness.visibleTexts(channels.getView()).contains("Harbor News 24"));
    }

    /** Without sign-in the movies and series tabs list what their screens kept on this device, each row opens its own screen; a movie's icon removes it here. */
    @Test
    public void signedOutEachTabListsItsKindKeptHereAndOpensItsOwnScreen() throws Exception {
        // Set through MoviePlayTest.setting, so the restore after the test turns sign-in back on.
        MoviePlayTest.setting("login_mode", 0);
        Activity home = AppHarness.launch(a -> a instanceof BaseActivity, 30_000);
        MovieDetailsActivity movie = MovieDetailsTest.open(MovieDetailsActivity.class, MovieDetailsTest.fetch("media/detail/1003"));
        MovieDetailsTest.textsOnceShown(movie, "Laughing Lanterns");
        movie.binding.favoriteButton.performClick();
        SerieDetailsActivity serie = MovieDetailsTest.open(SerieDetailsActivity.class, MovieDetailsTest.fetch("series/show/2001"));
        // The series' favourite icon is tapped only after contentEntry is set, once the screen has
        // loaded its content.
        MovieDetailsTest.waitFor(() -> serie.contentEntry != null);
        serie.findViewById(R.id.favoriteIcon).performClick();
        AppHarness.settle(500);
        Shadows.shadowOf(home).clickMenuItem(R.id.mylist);

        MoviesListFragment movies = tab(home, 0, MoviesListFragment.class);
        assertEquals(List.of("Laughing Lanterns"), titles(movies.moviesAdapter.items));
        // The movie was fetched at media/detail/1003, yet the row opens it with id "3", the id the
        // favourite is stored under.
        assertOpens(movies.getView(), MovieDetailsActivity.class, "3");
        FavouriteMoviesFragment series = tab(home, 1, FavouriteMoviesFragment.class);
        // Signed out, the series tab's rows are counted through movieAdapter rather than
        // seriesAdapter.
        assertEquals(1, series.movieAdapter.getItemCount());
        assertOpens(series.getView(), SerieDetailsActivity.class, serie.serie.getId());

        MoviesListFragment back = tab(home, 0, MoviesListFragment.class);
        firstRow(back.getView()).findViewById(R.id.fav_icon).performClick();
        MovieDetailsTest.waitFor(() -> back.moviesAdapter.getItemCount() == 0);
        // The movie is gone from this device's store too, not only from the adapter.
        assertFalse(back.favoritesStore.isFavorite(3));
        assertEquals(View.VISIBLE, back.empty.getVisibility());
    }

    /** A movie played in the app's player shows in the home's continue-watching row; the History button opens an address. */
    @Test
    public void aPlayedMovieShowsInContinueWatching() throws Exception {
        MoviePlayTest.setting("subscription_enabled", 0);
        MoviePlayTest.setting("quality_mode", 1);
        HomeFragment2 home = find((FragmentActivity) AppHarness.launch(a -> a instanceof BaseActivity, 30_000), HomeFragment2.class);
        // Nothing has been played yet, so the row is hidden at the start.
        assertEquals(View.GONE, home.binding.continueWatchingContainer.getVisibility());
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // Drains the activities started during the launch, so the next one read is the History
        // button's.
        while (app.getNextStartedActivity() != null) { }
        home.binding.historyButton.performClick();
        assertEquals("https", app.getNextStartedActivity().getData().getScheme());

        // The details screen closes at the refused licence check; Play, tapped while it is still there, starts the player.
        MovieDetailsActivity screen = MovieDetailsTest.open(MovieDetailsActivity.class, MovieDetailsTest.fetch("media/detail/1001"));
        MovieDetailsTest.textsOnceShown(screen, "Iron Harbor");
        screen.findViewById(R.id.PlayButtonIcon).performClick();
        ListView servers = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Server row 0 is picked, then the test waits for the home to show the continue-watching
        // row.
        servers.performItemClick(servers.getChildAt(0), 0, 0);
        MovieDetailsTest.waitFor(() -> home.binding.continueWatchingContainer.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, home.binding.continueWatchingContainer.getVisibility());
        assertTrue(AppHarness.visibleTexts(home.binding.continueWatchingRecycler).contains("Iron Harbor"));
    }

    /** The home's clear icon asks, then empties My List: what this device keeps and the user's list on the server. */
    @Test
    public void clearMyListEmptiesTheListHereAndOnTheServer() throws Exception {
        HomeFragment2 home = find((FragmentActivity) AppHarness.launch(a -> a instanceof BaseActivity, 30_000), HomeFragment2.class);
        String token = ChannelPageTest.userToken();
        call("POST", "serie/addtofav/101", token, "");
        MovieDetailsActivity movie = MovieDetailsTest.open(MovieDetailsActivity.class, MovieDetailsTest.fetch("media/detail/1003"));
        MovieDetailsTest.textsOnceShown(movie, "Laughing Lanterns");
        movie.binding.favoriteButton.performClick(); // the settings keep movies on this device
        // This waits until the home's repository reports movie 3 as a favourite, so the clear acts
        // on a list that holds it.
        MovieDetailsTest.waitFor(() -> home.dataRepository.isFavorite(3));

        // The view bound as searchIcon is the one that opens the clear dialog; bt_getcode below
        // confirms it.
        home.binding.searchIcon.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(AppHarness.visibleTexts(ask.getWindow().getDecorView()).contains(home.getString(R.string.clear_my_list)));
        ask.findViewById(R.id.bt_getcode).performClick();
        assertFalse(ask.isShowing());
        MovieDetailsTest.waitFor(() -> call0("serie/isMovieFavorite/101", token) == 0);
        assertFalse(home.dataRepository.isFavorite(3));
        // The "user" answer's "items" array is empty once the server list is cleared.
        assertEquals(0, call("GET", "user", token, null).getAsJsonArray("items").size());
    }

    /** From the launcher to the main screen, signing in on the login form with these credentials. */
    static Activity launchAs(String email, String password) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity current = AppHarness.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Loops until a BaseActivity is reached or 30 seconds pass; after a timeout it returns
        // whatever screen it ended on.
        for (long end = System.currentTimeMillis() + 30_000; !(current instanceof BaseActivity) && System.currentTimeMillis() < end; ) {
            AppHarness.settle(200);
            // While the login screen is shown and not closing, the credentials are typed and sent
            // again on each pass, until an activity start moves past it.
            if (current.getClass().getSimpleName().equals("LoginActivity") && !current.isFinishing()) {
                AppHarness.type(current, "til_email", email);
                AppHarness.type(current, "til_password", password);
                current.findViewById(R.id.btn_login).performClick();
            }
            Intent next = Shadows.shadowOf(app).getNextStartedActivity();
            // Each started intent is run for real and becomes the current screen, so the loop
            // follows the launcher's whole chain.
            if (next != null) current = AppHarness.start(next);
        }
        return current;
    }

    static List<String> titles(List<? extends MediaItem2> items) {
        List<String> titles = new ArrayList<>();
        // Titles keep the adapter's order, so the lists compared against them are ordered too.
        for (MediaItem2 m : items) titles.add(m.getTitle());
        return titles;
    }

    /** The server's answer to a favourite check ("status" 1 when the list holds it). */
    static int call0(String path, String token) {
        try {
            // Checked exceptions are wrapped in an AssertionError so that this call fits inside
            // waitFor's BooleanSupplier lambdas.
            return call("GET", path, token, null).get("status").getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** My List's tab at that position, once selected and loaded. */
    static <T extends Fragment> T tab(Activity home, int position, Class<T> type) throws Exception {
        // The first settle lets My List build its tabs before one is selected; the second lets the
        // selected tab load its rows.
        AppHarness.settle(500);
        ((TabLayout) home.findViewById(R.id.browse_tabs)).getTabAt(position).select();
        AppHarness.settle(1500);
        // The fragment comes from the pager adapter at the same position; a tab of another class
        // fails the cast with a ClassCastException.
        return type.cast(((GenresPagerAdapter) ((ViewPager2) home.findViewById(R.id.browse_pager)).getAdapter()).fragments.get(position));
    }

    static View firstRow(View tab) {
        // Tabs hold their rows either in list_items or in recycler_view; the first one present is
        // used. An empty list has no child 0, so null is returned.
        RecyclerView rows = tab.findViewById(R.id.list_items) != null ? tab.findViewById(R.id.list_items) : tab.findViewById(R.id.recycler_view);
        return rows.getChildAt(0);
    }

    /** The tab's first row opens the screen of its kind, with that title under "movie". */
    static void assertOpens(View tab, Class<? extends Activity> screen, String id) throws Exception {
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // The queue is emptied first, so the intent read below is the one the row tap started.
        while (app.getNextStartedActivity() != null) { }
        firstRow(tab).findViewById(R.id.fav_container).performClick();
        // The start can come after a load, so the test waits with a peek that leaves the intent in
        // the queue for the read below.
        MovieDetailsTest.waitFor(() -> app.peekNextStartedActivity() != null);
        Intent opened = app.getNextStartedActivity();
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        assertEquals(id, ((MediaItem2) opened.getParcelableExtra("movie")).getId());
    }

    static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        List<Fragment> todo = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        // Walks the activity's fragments and their child fragments breadth-first and returns the
        // first one of the wanted class.
        while (!todo.isEmpty()) {
            Fragment f = todo.remove(0);
            if (type.isInstance(f)) return type.cast(f);
            todo.addAll(f.getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** One request to the backend as the given user; the answer's JSON. */
    static JsonObject call(String method, String path, String token, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppHarness.backend.url() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        // Only non-GET requests with a form get a body, sent form-encoded; a null form sends no
        // body at all.
        if (form != null && !method.equals("GET")) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) { out.write(form.getBytes(StandardCharsets.UTF_8)); }
        }
        int status = c.getResponseCode();
        // Error answers (400 and up) are read from the error stream, so their JSON is still
        // returned; a body that is not a JSON object fails the parse.
        String body = new String((status < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
        return JsonParser.parseString(body).getAsJsonObject();
    }
}
