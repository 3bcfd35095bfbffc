package com.alvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.alvitro.ui.streaming.StreamingetailsActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonParser;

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

import app.ui.favorites.FavouriteMoviesAdapter;
import app.ui.favorites.FavouriteMoviesFragment;
import app.ui.favorites.StreamingFavouritesFragment;
import media.MediaItem2;

/** Job 19: My List shows the favourites the server holds for the signed-in user, and follows that list. */
@RunWith(RobolectricTestRunner.class)
public class MyListTest {
    @BeforeClass
    public static void backend() {
        AppHarness.startBackend();
    }

    @Test
    public void myListShowsTheServersFavouritesAndDropsOneRemovedThere() throws Exception {
        Activity home = AppHarness.launch(a -> a instanceof BaseActivity, 30_000);
        String token = call("POST", "login", null, "username=user%40example.com&password=secret123").get("access_token").getAsString();
        call("POST", "movie/addtofav/3", token, "");
        Shadows.shadowOf(home).clickMenuItem(R.id.mylist);
        AppHarness.settle(1500);
        FavouriteMoviesFragment list = find((FragmentActivity) home, FavouriteMoviesFragment.class);
        List<String> titles = titles(list);
        assertTrue(titles.toString(), titles.contains("Laughing Lanterns"));
        RecyclerView rows = list.binding.itemsList;
        assertEquals(titles.size(), rows.getChildCount());

        // Removed on the server (another device): gone when the tab comes back.
        call("DELETE", "movie/removefromfav/3", token, null);
        TabLayout tabs = home.findViewById(R.id.browse_tabs);
        assertEquals(2, tabs.getTabCount()); // movies and series; streaming only while anime is off
        tabs.getTabAt(1).select();
        AppHarness.settle(500);
        tabs.getTabAt(0).select();
        AppHarness.settle(1500);
        assertFalse(titles(list).contains("Laughing Lanterns"));
    }

    /** My List is per user: a user whose list on the server is empty gets the empty view, not another user's favourites. */
    @Test
    public void aUserWithNoFavouritesSeesTheEmptyView() throws Exception {
        String first = call("POST", "login", null, "username=user%40example.com&password=secret123").get("access_token").getAsString();
        call("POST", "movie/addtofav/3", first, "");
        String email = "mylist-" + System.nanoTime() + "%40example.com";
        call("POST", "register", null, "name=List+User&email=" + email + "&password=secret456");
        Activity home = launchAs(email.replace("%40", "@"), "secret456");
        Shadows.shadowOf(home).clickMenuItem(R.id.mylist);
        AppHarness.settle(1500);
        FavouriteMoviesFragment list = find((FragmentActivity) home, FavouriteMoviesFragment.class);
        assertTrue(list.seriesAdapter.items.isEmpty());
        assertEquals(View.VISIBLE, list.binding.emptyView.getVisibility());
        call("DELETE", "movie/removefromfav/3", first, null);
    }

    /** With anime off and streaming on, My List's third tab lists the channels the server holds for the user. */
    @Test
    public void withAnimeOffTheStreamingTabListsTheUsersChannels() throws Exception {
        String token = call("POST", "login", null, "username=user%40example.com&password=secret123").get("access_token").getAsString();
        call("POST", "streaming/addtofav/301", token, "");
        AppHarness.backend.setting("anime_status", new JsonPrimitive(0));
        try {
            Activity home = AppHarness.launch(a -> a instanceof BaseActivity, 30_000);
            Shadows.shadowOf(home).clickMenuItem(R.id.mylist);
            AppHarness.settle(1000);
            TabLayout tabs = home.findViewById(R.id.browse_tabs);
            assertEquals(3, tabs.getTabCount());
            tabs.getTabAt(2).select();
            AppHarness.settle(1500);
            StreamingFavouritesFragment channels = find((FragmentActivity) home, StreamingFavouritesFragment.class);
            assertTrue(AppHarness.visibleTexts(channels.getView()).toString(), AppHarness.visibleTexts(channels.getView()).contains("Harbor News 24"));
        } finally {
            AppHarness.backend.setting("anime_status", new JsonPrimitive(1));
            call("DELETE", "streaming/removefromfav/301", token, null);
        }
    }

    /** Without sign-in (login mode 0) the channels tab lists the channels kept on this device; a row's icon asks, then removes it. */
    @Test
    public void signedOutTheStreamingTabListsTheChannelsKeptHereAndTheIconRemovesOne() throws Exception {
        AppHarness.backend.setting("login_mode", new JsonPrimitive(0));
        AppHarness.backend.setting("anime_status", new JsonPrimitive(0));
        try {
            Activity home = AppHarness.launch(a -> a instanceof BaseActivity, 30_000);
            StreamingetailsActivity page = MovieDetailsTest.open(StreamingetailsActivity.class, MovieDetailsTest.fetch("stream/show/301"));
            MovieDetailsTest.waitFor(() -> page.binding.queueButton.hasOnClickListeners());
            page.binding.queueButton.performClick();
            MovieDetailsTest.waitFor(() -> page.watchlistHelper.isInWatchlist(301));
            Shadows.shadowOf(home).clickMenuItem(R.id.mylist);
            AppHarness.settle(1000);
            ((TabLayout) home.findViewById(R.id.browse_tabs)).getTabAt(2).select();
            AppHarness.settle(1500);
            StreamingFavouritesFragment channels = find((FragmentActivity) home, StreamingFavouritesFragment.class);
            assertTrue(AppHarness.visibleTexts(channels.getView()).toString(), AppHarness.visibleTexts(channels.getView()).contains("Harbor News 24"));

            channels.binding.favoritesList.getChildAt(0).findViewById(R.id.fav_icon).performClick();
            Dialog ask = ShadowDialog.getLatestDialog();
            assertTrue(AppHarness.visibleTexts(ask.getWindow().getDecorView()).contains("Harbor News 24"));
            ask.findViewById(R.id.view_delete_from_history).performClick();
            MovieDetailsTest.waitFor(() -> channels.binding.favoritesList.getChildCount() == 0);
            assertFalse(ask.isShowing());
            assertFalse(page.watchlistHelper.isInWatchlist(301));
            assertEquals(0, channels.binding.favoritesList.getChildCount());
            assertEquals(View.VISIBLE, channels.binding.emptyView.getVisibility());
        } finally {
            AppHarness.backend.setting("login_mode", new JsonPrimitive(1));
            AppHarness.backend.setting("anime_status", new JsonPrimitive(1));
        }
    }

    /** Without sign-in the first tab lists what the series pages kept on this device (not the movies kept here); a row opens its serie. */
    @Test
    public void signedOutTheFirstTabListsTheSeriesKeptHereAndARowOpensIt() throws Exception {
        AppHarness.backend.setting("login_mode", new JsonPrimitive(0));
        try {
            Activity home = AppHarness.launch(a -> a instanceof BaseActivity, 30_000);
            MovieDetailsActivity movie = MovieDetailsTest.open(MovieDetailsActivity.class, MovieDetailsTest.fetch("media/detail/1003"));
            MovieDetailsTest.textsOnceShown(movie, "Laughing Lanterns");
            movie.binding.favoriteButton.performClick();
            SerieDetailsActivity serie = MovieDetailsTest.open(SerieDetailsActivity.class, MovieDetailsTest.fetch("series/show/2001"));
            MovieDetailsTest.waitFor(() -> serie.contentEntry != null);
            serie.findViewById(R.id.favoriteIcon).performClick();
            AppHarness.settle(500);
            Shadows.shadowOf(home).clickMenuItem(R.id.mylist);
            AppHarness.settle(1500);
            FavouriteMoviesFragment list = find((FragmentActivity) home, FavouriteMoviesFragment.class);
            assertEquals(1, list.binding.listView.getChildCount());

            ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
            while (app.getNextStartedActivity() != null) { }
            ((FavouriteMoviesAdapter.MovieViewHolder) list.binding.listView.findViewHolderForAdapterPosition(0)).binding.favContainer.performClick();
            MovieDetailsTest.waitFor(() -> app.peekNextStartedActivity() != null);
            Intent opened = app.getNextStartedActivity();
            assertEquals(SerieDetailsActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(serie.serie.getId(), ((MediaItem2) opened.getParcelableExtra("movie")).getId());
        } finally {
            AppHarness.backend.setting("login_mode", new JsonPrimitive(1));
        }
    }

    /** From the launcher to the main screen, signing in on the login form with these credentials. */
    static Activity launchAs(String email, String password) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity current = AppHarness.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        for (long end = System.currentTimeMillis() + 30_000; !(current instanceof BaseActivity) && System.currentTimeMillis() < end; ) {
            AppHarness.settle(200);
            if (current.getClass().getSimpleName().equals("LoginActivity") && !current.isFinishing()) {
                AppHarness.type(current, "til_email", email);
                AppHarness.type(current, "til_password", password);
                current.findViewById(R.id.btn_login).performClick();
            }
            Intent next = Shadows.shadowOf(app).getNextStartedActivity();
            if (next != null) current = AppHarness.start(next);
        }
        return current;
    }

    static List<String> titles(FavouriteMoviesFragment list) {
        List<String> titles = new ArrayList<>();
        for (MediaItem2 m : list.seriesAdapter.items) titles.add(m.getTitle());
        return titles;
    }

    static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        List<Fragment> todo = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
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
        if (form != null && !method.equals("GET")) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) { out.write(form.getBytes(StandardCharsets.UTF_8)); }
        }
        int status = c.getResponseCode();
        String body = new String((status < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
        return JsonParser.parseString(body).getAsJsonObject();
    }
}
