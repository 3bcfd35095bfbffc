/*
 * Drives the Play button of a movie details screen through each outcome of the play gate and
 * checks what the app starts: a server or quality list, the embed page, a notice, the subscribe
 * dialog, a web ad, or an external player chooser. Tests change backend settings with setting(),
 * which records each key in the static changed set. restoreSettings runs after every test and puts
 * back the catalogue value of each recorded key. openMovie empties the queue of started activities
 * first, so nextStarted and playerIntent see only what the Play tap starts.
 */
package com.alvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.player.activities.EmbedActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.player.PlaybackController;
import app.player.listeners.PlayerBinding;
import playback.PlaybackRequest;

/** The Play button of a movie's details screen runs the play gate up to the player. */
@RunWith(RobolectricTestRunner.class)
public class MoviePlayTest {
    /**
     * Static so that MyListTest can restore through a fresh instance and still see the keys
     * recorded here; as a set, a key changed twice is restored once.
     */
    static final Set<String> changed = new HashSet<>();

    @BeforeClass
    public static void backend() {
        AppHarness.startBackend();
    }

    /** Puts back the catalogue's value of every setting a test changed on the backend. */
    @After
    public void restoreSettings() throws Exception {
        // The catalogue's "settings" object holds the backend's starting values; each changed key
        // is written back from it.
        JsonObject catalogue = AppHarness.catalogue().getAsJsonObject("settings");
        for (String key : changed) AppHarness.backend.setting(key, catalogue.get(key));
        // Emptied so that the next test restores only the keys it changed itself.
        changed.clear();
    }

    /** Changes a setting on the backend, as its admin panel would; the app reads it when it starts. */
    static void setting(String key, int value) {
        // The key is recorded before the backend is touched, so it is put back even if the change
        // below fails part way.
        changed.add(key);
        AppHarness.backend.setting(key, new JsonPrimitive(value));
    }

    /** The movie's details screen once its details arrived (Play is wired then); the refused licence has asked it to close. */
    static MovieDetailsActivity openMovie(String tmdb, String title) throws Exception {
        MovieDetailsTest.startApp();
        MovieDetailsActivity screen = MovieDetailsTest.open(MovieDetailsActivity.class, MovieDetailsTest.fetch("media/detail/" + tmdb));
        MovieDetailsTest.textsOnceShown(screen, title);
        // Drains every intent started so far, such as those from the launch, until nextStarted
        // gives null; afterwards the first started intent is the one the Play tap causes.
        while (PlayGateTest.nextStarted() != null) { }
        return screen;
    }

    static Dialog shownDialog() {
        // A dialog that was dismissed is reported as null, so a closed sheet is never read as the
        // one on screen; dialogTexts expects one to be showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    static List<String> dialogTexts() {
        return AppHarness.visibleTexts(shownDialog().getWindow().getDecorView());
    }

    static Intent playerIntent() {
        Intent player = PlayGateTest.nextStarted();
        // The message is the intent's text, "null" when nothing was started, and the player is
        // recognised only by the end of its class name.
        assertTrue(String.valueOf(player), player != null && player.getComponent().getClassName().endsWith("EasyPlexMainPlayer"));
        return player;
    }

    static PlaybackRequest playerRequest() {
        return playerIntent().getParcelableExtra("easyplex_media_key");
    }

    @Test
    public void playOnAFreeMovieLetsTheUserPickAServerAndStartsThePlayerOnItsStream() throws Exception {
        // With these two settings the Play tap offers a list of servers instead of the subscribe
        // dialog.
        setting("subscription_enabled", 0);
        setting("quality_mode", 1);
        MovieDetailsActivity screen = openMovie("1001", "Iron Harbor");
        screen.findViewById(R.id.PlayButtonIcon).performClick();
        ListView servers = ((AlertDialog) shownDialog()).getListView();
        assertEquals("Server 2", servers.getAdapter().getItem(1));
        // Row 1 of the list stands for the movie's video at index 1, which the request's URL is
        // checked against below.
        servers.performItemClick(servers.getChildAt(1), 1, 1);
        AppHarness.settle(200);

        Intent intent = playerIntent();
        PlaybackRequest request = intent.getParcelableExtra("easyplex_media_key");
        String stream = screen.movie.getVideos().get(1).getLink();
        assertEquals(stream, request.getUrl());
        assertEquals("Iron Harbor", request.getTitle());
        // The screen is already closing because of the refused licence check, as openMovie notes;
        // the player start still has to be recorded.
        assertTrue(screen.isFinishing());
        // The player plays the backend's file.
        Activity player = AppHarness.start(intent);
        // The started intent is run as a real activity, so the player's controller can be read and
        // its ExoPlayer checked for the same URI.
        PlaybackController controller = (PlaybackController) ((PlayerBinding) player).binding.playerView.getPlayerController();
        assertEquals(stream, controller.exoPlayer.getCurrentMediaItem().uri.toString());
        assertTrue(controller.exoPlayer.isPlaying());
        // The stream URL is fetched directly to show the backend really serves that file.
        assertEquals(200, EmbedTest.get(stream).statusCode());
    }

    @Test
    public void anEmbedServerOpensTheEmbedPageInsteadOfThePlayer() throws Exception {
        setting("subscription_enabled", 0);
        setting("quality_mode", 1);
        MovieDetailsActivity screen = openMovie("1003", "Laughing Lanterns");
        screen.findViewById(R.id.PlayButtonIcon).performClick();
        ListView servers = ((AlertDialog) shownDialog()).getListView();
        assertEquals("Embed", servers.getAdapter().getItem(1));
        servers.performItemClick(servers.getChildAt(1), 1, 1);
        // No settle is done after the click, so the test expects the embed screen's start to be
        // recorded by the time the click returns.
        Intent embed = PlayGateTest.nextStarted();
        assertEquals(EmbedActivity.class.getName(), embed.getComponent().getClassName());
        assertEquals(screen.movie.getVideos().get(1).getLink(), embed.getStringExtra("link"));
    }

    @Test
    public void aHostedLinkIsResolvedIntoQualitiesAndThePickedOnePlays() throws Exception {
        setting("subscription_enabled", 0);
        // A page on a video host comes first; the resolver turns it into the title's files.
        JsonArray had = AppHarness.backend.videos("movie", "1001", new JsonArray()), links = new JsonArray();
        links.add(JsonParser.parseString("{\"server\": \"Host\", \"link\": \"{media}hosts/movies/1/watch\", \"lang\": \"English\", \"hls\": 0, \"embed\": 0, \"supported_hosts\": 1, \"quality\": \"720p\"}"));
        links.addAll(had);
        AppHarness.backend.videos("movie", "1001", links);
        try {
            MovieDetailsActivity screen = openMovie("1001", "Iron Harbor");
            screen.findViewById(R.id.PlayButtonIcon).performClick();
            // The quality list appears only after the hosted link has been resolved, so the test
            // waits for an AlertDialog instead of reading it at once.
            MovieDetailsTest.waitFor(() -> shownDialog() instanceof AlertDialog);
            ListView qualities = ((AlertDialog) shownDialog()).getListView();
            assertEquals("720p", qualities.getAdapter().getItem(1));
            qualities.performItemClick(qualities.getChildAt(1), 1, 1);
            AppHarness.settle(200);
            // The quality picked at position 1 must play the movie's video at index 2.
            assertEquals(screen.movie.getVideos().get(2).getLink(), playerRequest().getUrl());
        } finally {
            AppHarness.backend.videos("movie", "1001", had);
        }
    }

    @Test
    public void aMovieWithoutStreamsShowsTheNoStreamNotice() throws Exception {
        // The movie is left with no streams at all; its own ones go back in the finally block.
        JsonArray had = AppHarness.backend.videos("movie", "1006", new JsonArray());
        try {
            MovieDetailsActivity screen = openMovie("1006", "Deep Roots");
            screen.findViewById(R.id.PlayButtonIcon).performClick();
            List<String> notice = dialogTexts();
            assertTrue(notice.toString(), notice.containsAll(List.of(screen.getString(R.string.error), screen.getString(R.string.not_available))));
            // Besides the notice, nothing at all is started.
            assertNull(PlayGateTest.nextStarted());
        } finally {
            AppHarness.backend.videos("movie", "1006", had);
        }
    }

    @Test
    public void aPremiumMovieShowsAFreeUserThePremiumNotice() throws Exception {
        // No setting is changed, so the catalogue's values decide: this movie is premium and the
        // user is free.
        MovieDetailsActivity screen = openMovie("1002", "The Quiet Orbit");
        screen.findViewById(R.id.PlayButtonIcon).performClick();
        assertTrue(dialogTexts().contains(screen.getString(R.string.login_to_subscribe)));
        assertNull(PlayGateTest.nextStarted());
    }

    @Test
    public void withSubscriptionsOnAFreeUserMeetsTheSubscribeDialogAndWatchingTheAdPlaysTheMovie() throws Exception {
        MovieDetailsActivity screen = openMovie("1005", "Wild Engines");
        screen.findViewById(R.id.PlayButtonIcon).performClick();
        Dialog subscribe = shownDialog();
        assertTrue(subscribe.findViewById(R.id.view_watch_ads_to_play).isShown());
        assertNull(PlayGateTest.nextStarted());
        // No rewarded ad is loaded before the first ask: the user is told so and one loads.
        subscribe.findViewById(R.id.view_watch_ads_to_play).performClick();
        // The first tap only reports that no rewarded ad is ready; after the settle, the second
        // tap closes the dialog and starts the player.
        assertEquals(screen.getString(R.string.rewards_ads_not_ready), ShadowToast.getTextOfLatestToast());
        AppHarness.settle(200);
        subscribe.findViewById(R.id.view_watch_ads_to_play).performClick();
        AppHarness.settle(200);
        assertFalse(subscribe.isShowing());
        assertEquals(screen.movie.getVideos().get(0).getLink(), playerRequest().getUrl());
    }

    @Test
    public void webViewAdsShowTheAdPageForTenSecondsThenPlay() throws Exception {
        setting("webview_ads", 1);
        MovieDetailsActivity screen = openMovie("1004", "Harbor Lights");
        screen.findViewById(R.id.PlayButtonIcon).performClick();
        Dialog ad = shownDialog();
        // Idling the main looper lets the dialog load its web page before the URL is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        WebView page = ad.findViewById(R.id.webViewVideoBeforeAds);
        assertTrue(Shadows.shadowOf(page).getLastLoadedUrl().startsWith(AppHarness.backend.url()));
        // Five seconds in, nothing has started; six more make eleven, past the ten the ad page
        // lasts, so the dialog has closed and the player starts on video 0.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(PlayGateTest.nextStarted());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertFalse(ad.isShowing());
        assertEquals(screen.movie.getVideos().get(0).getLink(), playerRequest().getUrl());
    }

    @Test
    public void chooserModeHandsTheStreamToVlcOrTheInAppPlayer() throws Exception {
        setting("subscription_enabled", 0);
        // This setting makes Play show a chooser of players; it is used twice, once for VLC and
        // once for the in-app player.
        setting("bottom_sheet_mode", 1);
        MovieDetailsActivity screen = openMovie("1004", "Harbor Lights");
        String stream = screen.movie.getVideos().get(0).getLink();
        screen.findViewById(R.id.PlayButtonIcon).performClick();
        Dialog chooser = shownDialog();
        chooser.findViewById(R.id.vlc).performClick();
        Intent vlc = PlayGateTest.nextStarted();
        // The VLC intent is aimed at its package and carries the stream as its data.
        assertEquals("org.videolan.vlc", vlc.getPackage());
        assertEquals(stream, vlc.getDataString());

        screen.findViewById(R.id.PlayButtonIcon).performClick();
        shownDialog().findViewById(R.id.easyplexPlayer).performClick();
        assertEquals(stream, playerRequest().getUrl());
    }

    @Test
    public void chooserModeHandsVlcAndMxPlayerTheTitleAndTheConfiguredUserAgent() throws Exception {
        setting("subscription_enabled", 0);
        setting("bottom_sheet_mode", 1);
        MovieDetailsActivity screen = openMovie("1004", "Harbor Lights");
        // Both external players get the same checks: the stream as data, the title under "title",
        // and a User-Agent in the HTTP headers bundle.
        for (int player : new int[] {R.id.vlc, R.id.mxPlayer}) {
            screen.findViewById(R.id.PlayButtonIcon).performClick();
            shownDialog().findViewById(player).performClick();
            Intent external = PlayGateTest.nextStarted();
            assertEquals(screen.movie.getVideos().get(0).getLink(), external.getDataString());
            assertEquals("Harbor Lights", external.getStringExtra("title"));
            assertEquals("AlvitroPlayer/1.0", external.getBundleExtra("android.media.intent.extra.HTTP_HEADERS").getString("User-Agent"));
        }
    }
}
