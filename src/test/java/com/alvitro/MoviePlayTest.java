package com.alvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import playback.PlaybackRequest;
import settings.SettingsResponse;

/** Job 15, movie side: the Play button of a movie's details screen runs the play gate up to the player. */
@RunWith(RobolectricTestRunner.class)
public class MoviePlayTest {
    @BeforeClass
    public static void backend() {
        AppHarness.startBackend();
    }

    /** The movie's details screen once its details arrived (Play is wired then); the refused licence has asked it to close. */
    static MovieDetailsActivity openMovie(String tmdb, String title) throws Exception {
        MovieDetailsTest.startApp();
        MovieDetailsActivity screen = MovieDetailsTest.open(MovieDetailsActivity.class, MovieDetailsTest.fetch("media/detail/" + tmdb));
        MovieDetailsTest.textsOnceShown(screen, title);
        while (PlayGateTest.nextStarted() != null) { }
        return screen;
    }

    /** Changes stored settings the way a new settings answer would. */
    static void setting(MovieDetailsActivity screen, String key, Object value) {
        Gson gson = new Gson();
        JsonObject json = gson.toJsonTree(screen.settingsProvider.getSettings()).getAsJsonObject();
        json.add(key, gson.toJsonTree(value));
        screen.settingsProvider.saveSettings(gson.fromJson(json, SettingsResponse.class));
    }

    static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? new ArrayList<>() : AppHarness.visibleTexts(dialog.getWindow().getDecorView());
    }

    static PlaybackRequest playerRequest() {
        Intent player = PlayGateTest.nextStarted();
        assertTrue(String.valueOf(player), player != null && player.getComponent().getClassName().endsWith("EasyPlexMainPlayer"));
        return player.getParcelableExtra("easyplex_media_key");
    }

    @Test
    public void playOnAFreeMovieLetsTheUserPickAServerAndStartsThePlayerOnItsStream() throws Exception {
        MovieDetailsActivity screen = openMovie("1001", "Iron Harbor");
        setting(screen, "subscription_enabled", 0);
        setting(screen, "quality_mode", 1);
        screen.binding.playButton.performClick();
        AppHarness.settle(200);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView servers = picker.getListView();
        assertEquals("Server 2", servers.getAdapter().getItem(1));
        servers.performItemClick(servers.getChildAt(1), 1, 1);
        AppHarness.settle(200);
        PlaybackRequest request = playerRequest();
        assertEquals(screen.movie.getVideos().get(1).getLink(), request.getUrl());
        assertEquals("Iron Harbor", request.getTitle());
        assertEquals(200, EmbedTest.get(request.getUrl()).statusCode());
        assertTrue(screen.isFinishing());
    }
}
