/*
 * Tests the series and anime detail screens, their season pickers, episode lists and playback
 * starts, against one backend started for the class. Each test starts the app, opens a screen on
 * the item fetched for a backend path, and waits for a marker text before checking what is shown.
 * The playback tests press an episode row's Play button through playAnimeEpisode or
 * playFirstEpisode, then read the newest dialog or the queue of started activities. The chooser
 * test switches on a backend setting and switches it off again in a finally block.
 */
package com.alvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import app.details.listeners.EpisodeAdapter;
import app.listeners.AnimeEpisodesAdapter;
import playback.PlaybackRequest;

import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;

import com.google.gson.JsonPrimitive;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Series and anime details, their seasons and episodes. */
@RunWith(RobolectricTestRunner.class)
public class SerieDetailsTest {
    /**
     * Runs once before any test, so every test here shares the same backend and its settings.
     */
    @BeforeClass
    public static void backend() {
        // The backend's state is shared, which is why changed settings are put back after use.
        AppHarness.startBackend();
    }

    /**
     * A series screen shows its texts and the episodes of the picked season, and closes once it
     * has loaded.
     */
    @Test
    public void seriesListsTheEpisodesOfThePickedSeasonAndTheRefusedLicenceClosesTheScreen() throws Exception {
        // Each test starts the app afresh before it opens a screen.
        MovieDetailsTest.startApp();
        // The screen receives the item that the backend returns for series 2001.
        SerieDetailsActivity screen = MovieDetailsTest.open(SerieDetailsActivity.class, MovieDetailsTest.fetch("series/show/2001"));
        // Waits for the first episode row of season 1; every check below reads the texts gathered
        // at that moment.
        List<String> texts = MovieDetailsTest.textsOnceShown(screen, "1 - Fog Bank");
        assertTrue(texts.toString(), texts.contains("Harbor Watch"));
        assertTrue(texts.toString(), texts.contains("Coast guards on a busy harbor."));
        // The season count, written with its label as the screen shows it.
        assertTrue(texts.toString(), texts.contains("Temporadas: 2"));
        // The season picker shows the first season by default.
        assertTrue(texts.toString(), texts.contains("Season 1"));
        // The second episode of season 1 is listed with it.
        assertTrue(texts.toString(), texts.contains("2 - Low Tide"));
        // The user picks season 2: its episode replaces those of season 1.
        screen.binding.seasonSpinner.setSelection(1);
        // Reads the texts again only once season 2's episode is shown.
        texts = MovieDetailsTest.textsOnceShown(screen, "1 - Squall");
        assertTrue(texts.toString(), texts.contains("1 - Squall"));
        // The episode of season 1 no longer appears in the list.
        assertFalse(texts.toString(), texts.contains("1 - Fog Bank"));
        // No other series shares a genre with it: the empty view stands for the related titles.
        MovieDetailsTest.waitFor(() -> screen.binding.relatedEmptyView.getVisibility() == View.VISIBLE);
        // The related titles show only the empty view.
        assertEquals(View.VISIBLE, screen.binding.relatedEmptyView.getVisibility());
        // The licence token was refused, so the screen closes the app once the related titles arrive.
        assertTrue(screen.isFinishing());
    }

    /**
     * An anime screen shows its details, related titles and episodes.
     */
    @Test
    public void animeShowsItsDetailsAndRelatedTitlesAndTheRefusedLicenceClosesTheScreen() throws Exception {
        // Starts the app afresh before opening anime 201.
        MovieDetailsTest.startApp();
        // The screen receives the item that the backend returns for anime 201.
        AnimeDetailsActivity screen = MovieDetailsTest.open(AnimeDetailsActivity.class, MovieDetailsTest.fetch("animes/show/201"));
        // Waits on a related title first; episodes are awaited by their own marker below.
        List<String> texts = MovieDetailsTest.textsOnceShown(screen, "Copper Fox");
        assertTrue(texts.toString(), texts.contains("Sky Lantern Academy"));
        assertTrue(texts.toString(), texts.contains("Students learn to steer flying lanterns."));
        assertTrue(texts.toString(), texts.contains("Season 1"));
        assertTrue("related: " + texts, texts.contains("Copper Fox"));
        // Episodes are awaited by their own marker text before they are checked.
        texts = MovieDetailsTest.textsOnceShown(screen, "First Flight");
        // Both episodes of season 1 are listed.
        assertTrue("episodes: " + texts, texts.contains("First Flight") && texts.contains("Crosswind"));
        // The licence token was refused: the screen closes the app.
        assertTrue(screen.isFinishing());
    }

    /**
     * A specials season counts in the label but does not appear in the picker.
     */
    @Test
    public void animeSeasonPickerLeavesOutSpecialsWhileTheSeasonCountKeepsThem() throws Exception {
        // Starts the app afresh before opening anime 202.
        MovieDetailsTest.startApp();
        // Anime 202 is opened; it has a specials season.
        AnimeDetailsActivity screen = MovieDetailsTest.open(AnimeDetailsActivity.class, MovieDetailsTest.fetch("animes/show/202"));
        // Waits for one of its episodes before reading the texts.
        List<String> texts = MovieDetailsTest.textsOnceShown(screen, "Unwound");
        // The label counts 2 seasons, the specials season included.
        assertTrue(texts.toString(), texts.contains("Temporadas: 2"));
        // The picker itself holds one entry only.
        assertEquals(1, screen.binding.seasonsSpinner.getAdapter().getCount());
        // Neither the specials season nor its episode appears on the screen.
        assertTrue(texts.toString(), texts.contains("Season 1") && !texts.contains("Specials") && !texts.contains("Blueprints"));
    }

    /** With the player chooser on, an anime episode's picked server opens the chooser; its web-cast row hands on that server's stream. */
    @Test
    public void animeEpisodeChooserHandsOnThePickedServer() throws Exception {
        // The value 1 turns the chooser on; the finally block below puts back 0 even when an
        // assertion fails.
        AppHarness.backend.setting("player_chooser", new JsonPrimitive(1));
        try {
            // Plays the first episode and picks the first server offered.
            playAnimeEpisode(0, "First Flight");
            // Drains the started activities, so the next one read is the start caused by the
            // web-cast row.
            while (PlayGateTest.nextStarted() != null) { }
            // The newest dialog is taken to be the player chooser.
            ShadowDialog.getLatestDialog().findViewById(R.id.webCast).performClick();
            // The started intent carries the playback request under this key.
            PlaybackRequest request = PlayGateTest.nextStarted().getParcelableExtra("easyplex_media_key");
            // The stream handed on belongs to anime 201, season 1, episode 1.
            assertTrue(request.getUrl(), request.getUrl().endsWith("animes/201/s1e1.m3u8"));
        } finally {
            // Turns the chooser off again for later tests on the shared backend.
            AppHarness.backend.setting("player_chooser", new JsonPrimitive(0));
        }
    }

    /** Taps Play on an episode row of the anime screen, then the first server it offers. */
    static void playAnimeEpisode(int row, String name) throws Exception {
        // Starts the app and opens anime 201 itself, so callers give only the row index and the
        // name of an episode on that row.
        MovieDetailsTest.startApp();
        AnimeDetailsActivity screen = MovieDetailsTest.open(AnimeDetailsActivity.class, MovieDetailsTest.fetch("animes/show/201"));
        // Waits for the episode name, so the row's view holder exists before it is cast.
        MovieDetailsTest.textsOnceShown(screen, name);
        ((AnimeEpisodesAdapter.DetailHost) screen.binding.episodesRecyclerView.findViewHolderForAdapterPosition(row)).binding.playButton.performClick();
        // The server picker is an AlertDialog; its first row is clicked as position 0 with id 0.
        ListView servers = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The row is clicked as position 0 with id 0.
        servers.performItemClick(servers.getChildAt(0), 0, 0);
    }

    /** Taps Play on the first episode row of the series screen. */
    static void playFirstEpisode(SerieDetailsActivity screen) throws Exception {
        // Waits for row 0 to be bound; otherwise the holder would be null and the cast below would
        // fail.
        MovieDetailsTest.waitFor(() -> screen.binding.episodesRecyclerView.findViewHolderForAdapterPosition(0) != null);
        ((EpisodeAdapter.EpisodeViewHolder) screen.binding.episodesRecyclerView.findViewHolderForAdapterPosition(0)).binding.playButton.performClick();
        // Gives the Play action time before the caller checks what it started.
        AppHarness.settle(300);
    }

    /**
     * A premium series opens its gate, while a free series starts the player.
     */
    @Test
    public void episodeOfAFreeSeriesPlaysWhileOneOfAPremiumSeriesMeetsThePremiumGate() throws Exception {
        // Starts the app afresh before opening the two series.
        MovieDetailsTest.startApp();
        // Used below to read the queue of started activities.
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // Series 2002 is the premium one.
        SerieDetailsActivity premium = MovieDetailsTest.open(SerieDetailsActivity.class, MovieDetailsTest.fetch("series/show/2002"));
        // Waits for its title before pressing Play.
        MovieDetailsTest.textsOnceShown(premium, "Office Orbit");
        playFirstEpisode(premium);
        // The newest dialog should be the premium gate, still showing.
        Dialog gate = ShadowDialog.getLatestDialog();
        assertTrue(gate != null && gate.isShowing());
        // The gate asks the user to sign in to subscribe.
        assertTrue(AppHarness.visibleTexts(gate.getWindow().getDecorView()).contains(premium.getString(R.string.login_to_subscribe)));
        // The premium episode starts no activity.
        assertNull(app.getNextStartedActivity());

        // Series 2001 is the free one.
        SerieDetailsActivity free = MovieDetailsTest.open(SerieDetailsActivity.class, MovieDetailsTest.fetch("series/show/2001"));
        // Waits for its title before pressing Play.
        MovieDetailsTest.textsOnceShown(free, "Harbor Watch");
        // Presses Play on its first episode.
        playFirstEpisode(free);
        // The free episode's start should be the next activity in the queue.
        Intent player = app.getNextStartedActivity();
        // That start opens the main player.
        assertEquals(EasyPlexMainPlayer.class.getName(), player.getComponent().getClassName());
    }

    /** An episode played from the series screen is offered there for resume. */
    @Test
    public void aPlayedEpisodeIsOfferedForResumeOnTheSeriesScreen() throws Exception {
        // Starts the app afresh before opening series 2001.
        MovieDetailsTest.startApp();
        // Opens series 2001 on the fetched item.
        SerieDetailsActivity screen = MovieDetailsTest.open(SerieDetailsActivity.class, MovieDetailsTest.fetch("series/show/2001"));
        // Waits for the title before checking the resume area.
        MovieDetailsTest.textsOnceShown(screen, "Harbor Watch");
        // Before any playback the resume area is hidden.
        assertEquals(View.GONE, screen.binding.container.getVisibility());
        // Presses Play on the first episode.
        playFirstEpisode(screen);
        // Waits until playing the first episode makes the resume area visible.
        MovieDetailsTest.waitFor(() -> screen.binding.container.getVisibility() == View.VISIBLE);
        // The resume area is visible once the episode has played.
        assertEquals(View.VISIBLE, screen.binding.container.getVisibility());
        // The offered episode is the one just played.
        assertTrue(screen.binding.titleView.getText().toString(), screen.binding.titleView.getText().toString().contains("Fog Bank"));
    }
}
