package com.alvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.StreamLink;
import app.player.PlaybackController;
import app.player.listeners.PlayerBinding;
import media.MediaItem2;
import playback.PlaybackRequest;

/** Job 16: the in-app player plays the stream it is handed; the licence check then closes it. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    @BeforeClass
    public static void backend() {
        AppHarness.startBackend();
    }

    /** The in-app player activity, as the manifest names it. */
    @SuppressWarnings("unchecked")
    static Class<? extends Activity> playerClass() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities)
            if (info.name.endsWith("MainPlayer")) return (Class<? extends Activity>) Class.forName(info.name);
        throw new AssertionError("no player activity");
    }

    @Test
    public void playsTheMovieStreamItIsHandedUntilTheLicenceCheckClosesIt() throws Exception {
        EmbedTest.storeSettings();
        MediaItem2 movie = new Gson().fromJson(EmbedTest.get(AppHarness.backend.url() + "media/detail/1001/" + AppHarness.CODE).body(), MediaItem2.class);
        StreamLink stream = movie.getQualityLinks().get(0);
        // The intent MovieDetailsActivity.playInEasyPlex builds for the first quality link.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), playerClass());
        intent.putExtra("easyplex_media_key", PlaybackRequest.create(movie.getId(), null, stream.getServer(), "0", movie.getTitle(),
                stream.getLink(), movie.getDescription(), null, null, null, null, null, null, null, null, null, movie.getRuntime(),
                stream.getHls(), movie.getLanguage(), movie.getImdb(), movie.getImageUrl(), movie.getMediaId(), movie.getVoteCount(),
                null, null, movie.getBackdropUrl(), stream.getDrmUuid(), stream.getDrmLicenceUri(), stream.getDrm()));
        intent.putExtra("movie", movie);
        Activity player = Robolectric.buildActivity(playerClass(), intent).setup().get();

        PlaybackController controller = (PlaybackController) ((PlayerBinding) player).binding.playerView.getPlayerController();
        assertEquals(stream.getLink(), controller.exoPlayer.getCurrentMediaItem().uri.toString());
        assertTrue(controller.exoPlayer.isPlaying());
        assertEquals(movie.getTitle(), controller.getMediaName());
        assertEquals("0", controller.getMediaType());
        // The stream is the backend's.
        java.net.http.HttpResponse<String> playlist = EmbedTest.get(stream.getLink());
        assertEquals(200, playlist.statusCode());
        assertTrue(playlist.body(), playlist.body().startsWith("#EXTM3U"));
        // No licence token is stored, so the first progress tick closes the player.
        assertTrue(player.isFinishing());
    }
}
