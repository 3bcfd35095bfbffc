package com.alvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import media.MediaItem2;

/** A movie's details screen, opened with the intent the app's list rows build. */
@RunWith(RobolectricTestRunner.class)
public class MovieDetailsTest {
    @BeforeClass
    public static void backend() {
        AppHarness.startBackend();
    }

    /** A title as the app's lists hold it: the backend's JSON read into the app's model. */
    static MediaItem2 fetch(String path) throws Exception {
        return fetch(path, MediaItem2.class);
    }

    /** The backend's answer at path (the code appended) read into the app's model type. */
    static <T> T fetch(String path, Class<T> type) throws Exception {
        try (InputStream in = new URL(AppHarness.backend.url() + path + "/" + AppHarness.CODE).openStream()) {
            return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), type);
        }
    }

    /** Runs the app from its launcher until it asks for a login: the settings are then loaded, as before any details screen. */
    static void startApp() throws Exception {
        AppHarness.launch(a -> a.getClass().getSimpleName().equals("LoginActivity"), 30_000);
    }

    /** Opens a details screen the way the list rows do: the title under "movie". */
    static <T extends Activity> T open(Class<T> screen, MediaItem2 item) {
        Application app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(screen, new Intent(app, screen).putExtra("movie", item)).setup().get();
    }

    /** The visible texts once they include {@code expected} (or after the timeout). */
    static List<String> textsOnceShown(Activity activity, String expected) throws Exception {
        List<String> texts = AppHarness.visibleTexts(activity.getWindow().getDecorView());
        for (int i = 0; i < 150 && !texts.contains(expected); i++) {
            AppHarness.settle(100);
            texts = AppHarness.visibleTexts(activity.getWindow().getDecorView());
        }
        return texts;
    }

    /** Lets the app work until {@code done} holds (or the timeout passes). */
    static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) AppHarness.settle(100);
    }

    @Test
    public void movieShowsItsDetailsAndTheRefusedLicenceClosesTheScreen() throws Exception {
        startApp();
        MovieDetailsActivity screen = open(MovieDetailsActivity.class, fetch("media/detail/1001"));
        textsOnceShown(screen, "Tobias Reed");
        List<String> texts = textsOnceShown(screen, "The Quiet Orbit");
        assertTrue(texts.toString(), texts.contains("Iron Harbor"));
        assertTrue(texts.toString(), texts.contains("2024"));
        assertTrue(texts.toString(), texts.contains("A dock worker uncovers a smuggling ring."));
        assertTrue("cast: " + texts, texts.contains("Tobias Reed"));
        assertTrue("related: " + texts, texts.contains("The Quiet Orbit"));
        // The licence token was refused, so the stored value is still the default: the screen closes the app.
        assertTrue(screen.isFinishing());
    }

    /** A link to a movie's page (https://…/movies/<id>) opens its screen without the "movie" extra: the screen shows the linked movie. */
    @Test
    public void linkToAMoviesPageShowsThatMovie() throws Exception {
        startApp();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://alvitro.example/movies/1001"), RuntimeEnvironment.getApplication(), MovieDetailsActivity.class);
        MovieDetailsActivity screen = Robolectric.buildActivity(MovieDetailsActivity.class, link).setup().get();
        List<String> texts = textsOnceShown(screen, "Iron Harbor");
        assertTrue(texts.toString(), texts.contains("Iron Harbor") && texts.contains("A dock worker uncovers a smuggling ring."));
    }

    /** Each button of the movie screen, and of the subscribe sheet its Play button opens, shows a word or an icon. */
    @Test
    public void movieButtonsAndTheSubscribeSheetShowWords() throws Exception {
        MovieDetailsActivity screen = MoviePlayTest.openMovie("1005", "Wild Engines");
        List<String> texts = AppHarness.visibleTexts(screen.binding.scrollView);
        assertTrue(texts.toString(), texts.containsAll(List.of("Play", "Report", "Rate", "Share", "Download", "My List")));
        assertEquals(List.of(), wordless(screen.binding.scrollView));
        screen.findViewById(R.id.PlayButtonIcon).performClick();
        View sheet = MoviePlayTest.shownDialog().getWindow().getDecorView();
        assertTrue(AppHarness.visibleTexts(sheet).containsAll(List.of("Watch an ad to play", "Go premium", "Close")));
        assertEquals(List.of(), wordless(sheet));
    }

    /** The ids of the shown views that take a tap but show neither a word nor an icon (lists' rows aside). */
    static List<String> wordless(View view) {
        List<String> out = new ArrayList<>();
        if (!view.isShown() || view instanceof RecyclerView) return out;
        boolean icon = view instanceof ImageView && ((ImageView) view).getDrawable() != null;
        if (view.hasOnClickListeners() && !icon && AppHarness.visibleTexts(view).isEmpty()) out.add(view.getResources().getResourceEntryName(view.getId()));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) out.addAll(wordless(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    @Test
    public void myListButtonAddsThenRemovesTheMovieOnThisDevice() throws Exception {
        startApp();
        MovieDetailsActivity screen = open(MovieDetailsActivity.class, fetch("media/detail/1003"));
        textsOnceShown(screen, "Laughing Lanterns");
        // The settings keep favourites on the device: the first tap adds, the next one removes.
        screen.binding.favoriteButton.performClick();
        AppHarness.settle(500);
        assertEquals("Added to My List: Laughing Lanterns", ShadowToast.getTextOfLatestToast());
        screen.binding.favoriteButton.performClick();
        AppHarness.settle(500);
        assertEquals("Removed from My List: Laughing Lanterns", ShadowToast.getTextOfLatestToast());
    }
}
