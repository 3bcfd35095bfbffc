package com.alvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.YoutubePlayer;
import com.alvitro.ui.trailer.TrailerPreviewActivity;
import com.alvitro.ui.upcoming.UpcomingTitlesActivity;
import com.google.gson.Gson;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.home2.HomeFragment2;
import app.upcoming.UpcomingFragment;
import media.MediaItem2;

/** The home's Upcoming button lists the coming titles, a row opens the title's page; a trailer page plays its trailer. */
@RunWith(RobolectricTestRunner.class)
public class UpcomingTest {
    @BeforeClass
    public static void backend() {
        AppHarness.startBackend();
    }

    static Intent nextStarted() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void upcomingButtonListsTheComingTitlesAndARowOpensItsTitlePage() throws Exception {
        BaseActivity main = (BaseActivity) AppHarness.launch(a -> a instanceof BaseActivity, 30_000);
        while (nextStarted() != null) { }
        HomeFragment2 home = (HomeFragment2) main.getSupportFragmentManager().findFragmentByTag("HomeFragment2");
        home.binding.upcomingButton.performClick();
        AppHarness.settle(1_500);
        UpcomingFragment upcoming = (UpcomingFragment) main.getSupportFragmentManager().findFragmentByTag("UpcomingFragment");
        assertNotNull(upcoming);
        assertEquals(View.GONE, upcoming.binding.progressBar.getVisibility());
        assertEquals(View.GONE, upcoming.binding.noResults.getVisibility());
        RecyclerView list = upcoming.binding.recyclerView;
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppHarness.settle(50);
            titles.addAll(AppHarness.visibleTexts(list.findViewHolderForAdapterPosition(i).itemView));
        }
        assertEquals(List.of("Copper Fox: Second Spring", "Iron Harbor 2"), titles);

        // A row opens the title's page; it shows the title, sets a calendar reminder and closes.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = nextStarted();
        assertNotNull(started);
        assertEquals(UpcomingTitlesActivity.class.getName(), started.getComponent().getClassName());
        UpcomingTitlesActivity page = Robolectric.buildActivity(UpcomingTitlesActivity.class, started).setup().get();
        AppHarness.settle(1_500);
        assertEquals("Iron Harbor 2", page.binding.titleText.getText().toString());
        assertEquals("The smugglers return.", page.binding.overviewText.getText().toString());
        Intent reminder = nextStarted();
        assertNotNull(reminder);
        assertEquals(Intent.ACTION_INSERT, reminder.getAction());
        assertEquals("Iron Harbor 2", reminder.getStringExtra(CalendarContract.Events.TITLE));
        assertTrue(page.isFinishing());
    }

    /** A title as the app receives it from the backend (the rows hand these to the trailer page under "movie"). */
    static MediaItem2 movie(String tmdb) throws Exception {
        try (InputStream in = new URL(AppHarness.backend.url() + "media/detail/" + tmdb + "/" + AppHarness.CODE).openStream()) {
            return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), MediaItem2.class);
        }
    }

    static TrailerPreviewActivity trailerPage(MediaItem2 item) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrailerPreviewActivity.class).putExtra("movie", item);
        TrailerPreviewActivity page = Robolectric.buildActivity(TrailerPreviewActivity.class, intent).setup().get();
        AppHarness.settle(300);
        return page;
    }

    @Test
    public void trailerPagePlaysTheYoutubeTrailerOrElseThePreviewInTheAppPlayer() throws Exception {
        // The app is started first: the trailer source comes from the settings the start loads.
        AppHarness.launch(a -> a instanceof BaseActivity, 30_000);
        while (nextStarted() != null) { }
        TrailerPreviewActivity page = trailerPage(movie("1001"));
        assertEquals("Iron Harbor", ((TextView) page.findViewById(R.id.trailer_title)).getText().toString());
        page.findViewById(R.id.trailer_play).performClick();
        Intent started = nextStarted();
        assertNotNull(started);
        assertEquals(YoutubePlayer.class.getName(), started.getComponent().getClassName());
        assertEquals("harbor0001x", started.getStringExtra("link"));
        // The YouTube player opens and loads that id. Its web player starts on the connectivity state (a device tells a new
        // receiver at once) and loads the id when its page reports ready (the test reports it: no JavaScript runs here).
        YouTubePlayerView youtube = AppHarness.start(started).findViewById(R.id.youtube_player_view);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppHarness.settle(100);
        WebView web = (WebView) ((ViewGroup) youtube.getChildAt(0)).getChildAt(0);
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) Shadows.shadowOf(web).getJavascriptInterface("YouTubePlayerBridge");
        bridge.sendYouTubeIFrameAPIReady();
        bridge.sendReady();
        AppHarness.settle(100);
        assertEquals("javascript:loadVideo('harbor0001x', 0.0)", Shadows.shadowOf(web).getLastLoadedUrl());

        // Laughing Lanterns has no trailer: with the YouTube source its preview clip goes to the in-app player.
        page = trailerPage(movie("1003"));
        assertTrue(page.findViewById(R.id.trailer_play).isEnabled());
        page.findViewById(R.id.trailer_play).performClick();
        started = nextStarted();
        assertNotNull(started);
        assertEquals(EasyPlexMainPlayer.class.getName(), started.getComponent().getClassName());
    }
}
