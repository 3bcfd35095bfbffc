package com.alvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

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
import java.util.List;
import java.util.function.BooleanSupplier;

import media.MediaItem2;

/** Job 12: a movie's details screen, opened with the intent the app's list rows build. */
@RunWith(RobolectricTestRunner.class)
public class MovieDetailsTest {
    @BeforeClass
    public static void backend() {
        AppHarness.startBackend();
    }

    /** A title as the app's lists hold it: the backend's JSON read into the app's model. */
    static MediaItem2 fetch(String path) throws Exception {
        try (InputStream in = new URL(AppHarness.backend.url() + path + "/" + AppHarness.CODE).openStream()) {
            return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), MediaItem2.class);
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

    @Test
    public void myListButtonAddsThenRemovesTheMovieOnThisDevice() throws Exception {
        startApp();
        MovieDetailsActivity screen = open(MovieDetailsActivity.class, fetch("media/detail/1003"));
        textsOnceShown(screen, "Laughing Lanterns");
        // The settings keep favourites on the device: the first tap adds, the next one removes.
        screen.binding.favoriteButton.performClick();
        AppHarness.settle(500);
        assertEquals(screen.getString(R.string.added_mylist) + "Laughing Lanterns", ShadowToast.getTextOfLatestToast());
        screen.binding.favoriteButton.performClick();
        AppHarness.settle(500);
        assertEquals(screen.getString(R.string.removed_mylist) + "Laughing Lanterns", ShadowToast.getTextOfLatestToast());
    }
}
