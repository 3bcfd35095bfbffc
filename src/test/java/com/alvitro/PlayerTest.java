package com.alvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.google.android.exoplayer2.ExoPlayer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.ads.EpisodeAdapter;
import app.ads.EpisodeListAdapter;
import app.ads.EpisodeListAdapter2;
import app.ads.MovieAdapter;
import app.databinding.ItemMediaBinding;
import app.home.HomeContent;
import app.model.StreamLink;
import app.player.PlaybackController;
import app.player.listeners.NextEpisodeCountdownObserver;
import app.player.listeners.NextEpisodeTimer;
import app.player.listeners.PlayerBinding;
import content.ArticleResponse;
import discover.DiscoverItem;
import genre.Genre;
import media.MediaItem2;
import playback.PlaybackRequest;
import seasons.SeasonInfo;

/** The in-app player plays the stream it is handed and its controls act on it; the licence check then closes it. */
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

    /** The in-app player on the first quality link of the movie, started from the intent MovieDetailsActivity.playInEasyPlex builds. */
    static Activity moviePlayer(MediaItem2 movie) throws Exception {
        StreamLink stream = movie.getQualityLinks().get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), playerClass());
        intent.putExtra("easyplex_media_key", PlaybackRequest.create(movie.getId(), null, stream.getServer(), "0", movie.getTitle(),
                stream.getLink(), movie.getDescription(), null, null, null, null, null, null, null, null, null, movie.getRuntime(),
                stream.getHls(), movie.getLanguage(), movie.getImdb(), movie.getImageUrl(), movie.getMediaId(), movie.getVoteCount(),
                null, null, movie.getBackdropUrl(), stream.getDrmUuid(), stream.getDrmLicenceUri(), stream.getDrm()));
        intent.putExtra("movie", movie);
        return AppHarness.start(intent);
    }

    static PlaybackController controller(Activity player) {
        return (PlaybackController) ((PlayerBinding) player).binding.playerView.getPlayerController();
    }

    static void click(Activity player, int control) {
        ((PlayerBinding) player).binding.playerView.getControlView().findViewById(control).performClick();
    }

    @Test
    public void playsTheMovieStreamItIsHandedUntilTheLicenceCheckClosesIt() throws Exception {
        EmbedTest.storeSettings();
        MediaItem2 movie = MovieDetailsTest.fetch("media/detail/1001");
        StreamLink stream = movie.getQualityLinks().get(0);
        Activity player = moviePlayer(movie);

        PlaybackController controller = controller(player);
        assertEquals(stream.getLink(), controller.exoPlayer.getCurrentMediaItem().uri.toString());
        assertTrue(controller.exoPlayer.isPlaying());
        assertEquals(movie.getTitle(), controller.getMediaName());
        assertEquals("0", controller.getMediaType());
        // The stream is the backend's.
        java.net.http.HttpResponse<String> playlist = EmbedTest.get(stream.getLink());
        assertEquals(200, playlist.statusCode());
        assertTrue(playlist.body(), playlist.body().startsWith("#EXTM3U"));
        // With no panel open, the screen is the video with its controls: no list, genres spinner or up-next rating bar
        // shows, and each button shows a word or an icon.
        ItemMediaBinding screen = ((PlayerBinding) player).binding;
        assertTrue(screen.getRoot().getHeight() < 2 * screen.playerView.getHeight());
        assertFalse(screen.genresSpinner.isShown() || screen.episodeRatingBar.isShown() || screen.streamsRecyclerView.isShown());
        assertEquals(List.of(), MovieDetailsTest.wordless(screen.getRoot()));
        // No licence token is stored, so the first progress tick closes the player.
        assertTrue(player.isFinishing());
    }

    @Test
    public void theControlsSeekLockChangeTheSpeedAndSwitchTheServerOfThePlayingMovie() throws Exception {
        EmbedTest.storeSettings();
        MediaItem2 movie = MovieDetailsTest.fetch("media/detail/1001");
        Activity player = moviePlayer(movie);
        PlaybackController controller = controller(player);
        // The player reads the movie's length from its served playlist; +10 s then moves on 10 s and -10 s back.
        MovieDetailsTest.waitFor(() -> controller.exoPlayer.getDuration() > 0);
        assertEquals(movie.getRuntime() * 60_000L, controller.exoPlayer.getDuration());
        AppHarness.settle(1_500);
        long at = controller.exoPlayer.getCurrentPosition();
        click(player, R.id.player_forward);
        assertEquals(at + 10_000, controller.exoPlayer.getCurrentPosition(), 500);
        click(player, R.id.player_rewind);
        assertEquals(at, controller.exoPlayer.getCurrentPosition(), 500);

        // Locked, the controls give way to the unlock button, which brings them back.
        View bar = ((PlayerBinding) player).binding.playerView.getControlView();
        click(player, R.id.player_lock);
        assertFalse(bar.findViewById(R.id.player_controls).isShown());
        assertTrue(bar.findViewById(R.id.unlock_btn_second).isShown());
        click(player, R.id.unlock_btn_second);
        assertTrue(bar.findViewById(R.id.player_controls).isShown());
        assertFalse(bar.findViewById(R.id.unlock_btn_second).isShown());

        click(player, R.id.player_speed);
        ListView speeds = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("1.5x", speeds.getAdapter().getItem(5));
        speeds.performItemClick(speeds.getChildAt(5), 5, 5);
        assertEquals(1.5f, controller.exoPlayer.getPlaybackParameters().speed, 0f);

        // Options > Servers lists the movie's servers; the picked one plays.
        click(player, R.id.player_options);
        ShadowDialog.getLatestDialog().findViewById(R.id.player_servers).performClick();
        RecyclerView servers = ((PlayerBinding) player).binding.streamsRecyclerView;
        MovieDetailsTest.waitFor(() -> servers.findViewHolderForAdapterPosition(1) != null);
        // The panel opens under the video, on screen.
        assertTrue(servers.getGlobalVisibleRect(new Rect()));
        ((EpisodeListAdapter.ItemViewHolder) servers.findViewHolderForAdapterPosition(1)).binding.serverName.performClick();
        assertEquals(movie.getQualityLinks().get(1).getLink(), controller.exoPlayer.getCurrentMediaItem().uri.toString());
        assertEquals("0", controller.getMediaType());
        assertTrue(controller.exoPlayer.isPlaying());
        // Closed, the panel takes its list with it.
        ((PlayerBinding) player).binding.closeStreamsButton.performClick();
        assertFalse(servers.isShown());
        assertTrue(player.isFinishing());
    }

    /** On a live channel, whose length is unknown, +10 s moves on 10 s. */
    @Test
    public void forwardOnALiveChannelMovesOnTenSeconds() throws Exception {
        PlayGateTest.openChannel("301").binding.episodeThumbnailImage.performClick();
        Activity player = AppHarness.start(PlayGateTest.nextStarted());
        PlaybackController controller = controller(player);
        AppHarness.settle(1_500);
        assertEquals(ExoPlayer.TIME_UNSET, controller.exoPlayer.getDuration());
        long at = controller.exoPlayer.getCurrentPosition();
        click(player, R.id.player_forward);
        assertEquals(at + 10_000, controller.exoPlayer.getCurrentPosition(), 500);
    }

    /** The player on the first episode of Harbor Watch, started by Play on its row of the series screen. */
    static Activity seriesPlayer() throws Exception {
        MovieDetailsTest.startApp();
        SerieDetailsActivity screen = MovieDetailsTest.open(SerieDetailsActivity.class, MovieDetailsTest.fetch("series/show/2001"));
        MovieDetailsTest.textsOnceShown(screen, "Harbor Watch");
        SerieDetailsTest.playFirstEpisode(screen);
        return AppHarness.start(PlayGateTest.nextStarted());
    }

    @Test
    public void theEpisodesListOfASeriesPlaysThePickedEpisode() throws Exception {
        Activity player = seriesPlayer();
        PlaybackController controller = controller(player);
        assertTrue(controller.getStreamUrl(), controller.getStreamUrl().endsWith("series/101/s1e1.m3u8"));

        click(player, R.id.player_episodes);
        RecyclerView episodes = ((PlayerBinding) player).binding.episodesRecyclerView;
        MovieDetailsTest.waitFor(() -> episodes.findViewHolderForAdapterPosition(1) != null);
        assertTrue(episodes.getGlobalVisibleRect(new Rect()));
        EpisodeListAdapter2.EpisodeViewHolder lowTide = (EpisodeListAdapter2.EpisodeViewHolder) episodes.findViewHolderForAdapterPosition(1);
        assertEquals("Low Tide", lowTide.binding.episodeTitle.getText().toString());
        // A tap on the title goes to the innermost view under it that takes taps: the row.
        View tapped = lowTide.binding.episodeTitle;
        while (!tapped.isClickable() && tapped.getParent() instanceof View) tapped = (View) tapped.getParent();
        tapped.performClick();
        assertTrue(controller.getStreamUrl(), controller.getStreamUrl().endsWith("series/101/s1e2.m3u8"));
        assertEquals(controller.getStreamUrl(), controller.exoPlayer.getCurrentMediaItem().uri.toString());
        assertTrue(controller.exoPlayer.isPlaying());
        assertTrue(player.isFinishing());
    }

    /** Behind the licence check (which stops the player before an episode ends): the episode the countdown hands on plays. */
    @Test
    public void behindTheLicenceCheckTheHandedOnEpisodePlays() throws Exception {
        Activity player = seriesPlayer();
        PlaybackController controller = controller(player);
        SeasonInfo season = MovieDetailsTest.fetch("series/show/2001").getSeasons().get(0);
        new NextEpisodeTimer(new NextEpisodeCountdownObserver((EasyPlexMainPlayer) player), 0, season, 1).onFinish();
        assertTrue(controller.getStreamUrl(), controller.getStreamUrl().endsWith("series/101/s1e2.m3u8"));
        assertEquals("Low Tide", controller.getEpisodeName());
        assertEquals(controller.getStreamUrl(), controller.exoPlayer.getCurrentMediaItem().uri.toString());
    }

    /** More titles on a movie lists titles of a genre; a tapped card's movie plays. */
    @Test
    public void aTitleTappedInMoreTitlesPlays() throws Exception {
        EmbedTest.storeSettings();
        Activity player = moviePlayer(MovieDetailsTest.fetch("media/detail/1001"));
        PlaybackController controller = controller(player);
        click(player, R.id.player_more);
        RecyclerView titles = ((PlayerBinding) player).binding.optionsList;
        MovieDetailsTest.waitFor(() -> titles.findViewHolderForAdapterPosition(1) != null);
        assertTrue(((PlayerBinding) player).binding.genresSpinner.isShown() && titles.getChildAt(1).isShown());
        MediaItem2 picked = (MediaItem2) ((MovieAdapter) titles.getAdapter()).getCurrentList().get(1);
        ((MovieAdapter.MovieViewHolder) titles.findViewHolderForAdapterPosition(1)).binding.itemLayout.performClick();
        String link = MovieDetailsTest.fetch("media/detail/" + picked.getId()).getQualityLinks().get(0).getLink();
        MovieDetailsTest.waitFor(() -> link.equals(controller.exoPlayer.getCurrentMediaItem().uri.toString()));
        assertEquals(link, controller.exoPlayer.getCurrentMediaItem().uri.toString());
    }

    /** The titles of the backend's page at path, once the paged list shows the same titles (or after the wait). */
    static List<String> titlesOnceListed(RecyclerView list, String path) throws Exception {
        List<String> titles = new ArrayList<>();
        for (MediaItem2 title : MovieDetailsTest.fetch(path, ArticleResponse.class).getArticles()) titles.add(title.getTitle());
        MovieDetailsTest.waitFor(() -> !titles.isEmpty() && titles.equals(listed(list)));
        return titles;
    }

    /** The titles a paged list holds. */
    static List<String> listed(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        if (list.getAdapter() instanceof PagedListAdapter && ((PagedListAdapter<?, ?>) list.getAdapter()).getCurrentList() != null)
            for (Object title : ((PagedListAdapter<?, ?>) list.getAdapter()).getCurrentList()) titles.add(((MediaItem2) title).getTitle());
        return titles;
    }

    /** More titles on a series: a genre pick lists that genre's series, and a tapped series plays its first episode. */
    @Test
    public void aGenrePickInMoreTitlesOnASeriesListsThatGenresSeries() throws Exception {
        Activity player = seriesPlayer();
        PlaybackController controller = controller(player);
        click(player, R.id.player_more);
        ItemMediaBinding binding = ((PlayerBinding) player).binding;
        MovieDetailsTest.waitFor(() -> binding.genresSpinner.getAdapter() != null && binding.genresSpinner.getAdapter().getCount() > 5);
        DiscoverItem picked = (DiscoverItem) binding.genresSpinner.getAdapter().getItem(5);
        binding.genresSpinner.setSelection(5);
        assertEquals(titlesOnceListed(binding.recyclerView, "genres/series/show/" + picked.getId()), listed(binding.recyclerView));
        assertTrue(binding.recyclerView.getChildAt(0).isShown());
        ((EpisodeAdapter.EpisodeViewHolder) binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.itemLayout.performClick();
        MovieDetailsTest.waitFor(() -> controller.getStreamUrl().contains("series/103/s1e1."));
        assertTrue(controller.getStreamUrl(), controller.getStreamUrl().contains("series/103/s1e1."));
    }

    /** Suggested offers the genres of the server's suggested titles; a picked genre lists its titles. */
    @Test
    public void suggestedOffersTheGenresOfTheSuggestedTitlesAndAPickListsItsTitles() throws Exception {
        EmbedTest.storeSettings();
        Activity player = moviePlayer(MovieDetailsTest.fetch("media/detail/1001"));
        click(player, R.id.player_suggested);
        ItemMediaBinding binding = ((PlayerBinding) player).binding;
        MovieDetailsTest.waitFor(() -> binding.genresSpinner.getAdapter() != null && binding.genresSpinner.getAdapter().getCount() > 0);
        assertEquals(binding.suggestionsLayout, binding.genresSpinner.getParent().getParent());
        assertTrue(binding.genresSpinner.isShown());
        HomeContent suggested = MovieDetailsTest.fetch("media/suggestedcontent", HomeContent.class);
        List<String> expected = new ArrayList<>();
        for (MediaItem2 title : suggested.getSuggested())
            for (Genre genre : title.getGenres()) if (!expected.contains(genre.getName())) expected.add(genre.getName());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < binding.genresSpinner.getAdapter().getCount(); i++) shown.add(String.valueOf(binding.genresSpinner.getAdapter().getItem(i)));
        assertEquals(expected, shown);

        // A pick shows the genre's name and lists the genre's titles.
        Genre picked = (Genre) binding.genresSpinner.getAdapter().getItem(1);
        binding.genresSpinner.setSelection(1);
        assertEquals(titlesOnceListed(binding.streamsRecyclerView, "genres/media/show/" + picked.getId()), listed(binding.streamsRecyclerView));
        MovieDetailsTest.waitFor(() -> picked.getName().equals(binding.itemTitle.getText().toString()));
        assertEquals(picked.getName(), binding.itemTitle.getText().toString());
        assertTrue(binding.streamsRecyclerView.getChildAt(0).isShown());
    }

    /** At the end of a first episode, while "Autoplay next episode" is on, the up-next card shows and the second plays. */
    @Test
    public void theEndOfAFirstEpisodeShowsTheUpNextCardAndPlaysTheSecondOnlyWhileAutoplayIsOn() throws Exception {
        for (boolean autoplay : new boolean[] {true, false}) {
            Activity player = seriesPlayer();
            ((EasyPlexMainPlayer) player).preferences.edit().putBoolean("autoplay_check", autoplay).commit();
            PlaybackController controller = controller(player);
            MovieDetailsTest.waitFor(() -> controller.exoPlayer.getDuration() > 0);
            controller.exoPlayer.seekTo(controller.exoPlayer.getDuration() - 500);
            // The episode ends; with autoplay on, the season's second episode then plays.
            MovieDetailsTest.waitFor(() -> autoplay ? controller.getStreamUrl().endsWith("series/101/s1e2.m3u8") : controller.playbackState.get() == 4);
            assertEquals(autoplay, ((PlayerBinding) player).binding.nextPlayLayout.getVisibility() == View.VISIBLE);
            assertEquals(autoplay ? "Low Tide" : "Fog Bank", controller.getEpisodeName());
            assertEquals(controller.getStreamUrl(), controller.exoPlayer.getCurrentMediaItem().uri.toString());
        }
    }

    /** At the end of an anime episode that is neither first nor last, the up-next card counts down to the next and plays it. */
    @Test
    public void theEndOfAnAnimeEpisodeCountsDownToTheNextOfItsSeasonAndPlaysIt() throws Exception {
        SerieDetailsTest.playAnimeEpisode(1, "Crosswind");
        Activity player = AppHarness.start(PlayGateTest.nextStarted());
        PlaybackController controller = controller(player);
        MovieDetailsTest.waitFor(() -> controller.exoPlayer.getDuration() > 0);
        controller.exoPlayer.seekTo(controller.exoPlayer.getDuration() - 500);
        MovieDetailsTest.waitFor(() -> ((PlayerBinding) player).binding.upNextLayout.getVisibility() == View.VISIBLE);
        assertTrue(((PlayerBinding) player).binding.episodeTitleText.getText().toString().endsWith("Tailwind"));
        MovieDetailsTest.waitFor(() -> controller.getStreamUrl().endsWith("animes/201/s1e3.m3u8"));
        assertEquals("Tailwind", controller.getEpisodeName());
    }
}
