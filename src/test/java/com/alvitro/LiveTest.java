/*
 * Checks the Live tab's channel list and a channel's details screen against the test backend. The
 * first test launches the whole app and reaches the channel through the tab and its list; the
 * others start the app with MovieDetailsTest helpers and open StreamingetailsActivity directly
 * from a fetched stream record. Results are read from visible texts, the adapters, the empty view,
 * the premium dialog and the intents the application started.
 */
package com.alvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.streaming.StreamingetailsActivity;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Set;

/** The Live tab's channels and a channel's page. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {
    /**
     * Runs once before any test of the class so the app's requests reach the backend.
     */
    @BeforeClass
    public static void backend() {
        AppHarness.startBackend();
    }

    @Test
    public void liveTabListsTheChannelsAndATappedChannelShowsItsRelatedChannelsUntilTheLicenceCloses() throws Exception {
        // Launch counts as done only when a BaseActivity shows a catalogue title, so home content
        // has loaded before the tab is tapped.
        Set<String> titles = AppHarness.catalogueTitles();
        Activity main = AppHarness.launch(a -> a instanceof BaseActivity
                && AppHarness.visibleTexts(a.getWindow().getDecorView()).stream().anyMatch(titles::contains), 40_000);
        main.findViewById(R.id.navigation_live).performClick();
        // Waits for the first channel's name, then returns every visible text on the screen.
        List<String> texts = MovieDetailsTest.textsOnceShown(main, "Harbor News 24");
        assertTrue(texts.toString(), texts.contains("Pitchside") && texts.contains("Vinyl Radio TV") && texts.contains("Harbor Weather"));

        RecyclerView list = main.findViewById(R.id.live_list);
        // More channels than a page: the list pages on to the last one.
        int total = JsonParser.parseString(SettingsTest.body("media/streaming/" + AppHarness.CODE, "none")).getAsJsonObject().get("total").getAsInt();
        // Waits until the adapter holds every channel the backend counts, then scrolls to the last
        // one to see it drawn.
        MovieDetailsTest.waitFor(() -> list.getAdapter().getItemCount() == total);
        list.scrollToPosition(total - 1);
        assertTrue(MovieDetailsTest.textsOnceShown(main, "Quayside Classics").contains("Quayside Classics"));
        // Scrolls back to the top so the first channel's row is a laid-out child again; the loop
        // keeps the last child whose texts include that name.
        list.scrollToPosition(0);
        AppHarness.settle(300);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHarness.visibleTexts(list.getChildAt(i)).contains("Harbor News 24")) row = list.getChildAt(i);
        }
        assertNotNull(row);
        row.performClick();
        // The started intent is read from the application's shadow.
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StreamingetailsActivity.class.getName(), next.getComponent().getClassName());

        Activity channel = AppHarness.start(next);
        // Waiting for a related channel's name means the related list has arrived.
        texts = MovieDetailsTest.textsOnceShown(channel, "Harbor Weather");
        assertTrue(texts.toString(), texts.contains("Harbor News 24"));
        assertTrue("related: " + texts, texts.contains("Harbor Weather"));
        // The licence token was refused: the related list's arrival closes the app.
        assertTrue(channel.isFinishing());
    }

    @Test
    public void channelWithoutRelatedChannelsShowsTheEmptyView() throws Exception {
        MovieDetailsTest.startApp();
        StreamingetailsActivity channel = MovieDetailsTest.open(StreamingetailsActivity.class, MovieDetailsTest.fetch("stream/show/302"));
        // Waits for an adapter to be set, since the related list arrives after the screen opens;
        // an adapter with no items must leave the empty view showing.
        MovieDetailsTest.waitFor(() -> channel.binding.streamList.getAdapter() != null);
        assertEquals(0, channel.binding.streamList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, channel.binding.emptyView.getVisibility());
    }

    @Test
    public void freeChannelStartsThePlayerWhileAPremiumOneMeetsThePremiumGate() throws Exception {
        MovieDetailsTest.startApp();
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // Stream 302 meets the premium dialog, while stream 303 starts the player; the thumbnail
        // click is the play action in both cases.
        StreamingetailsActivity premium = MovieDetailsTest.open(StreamingetailsActivity.class, MovieDetailsTest.fetch("stream/show/302"));
        premium.binding.episodeThumbnailImage.performClick();
        Dialog gate = ShadowDialog.getLatestDialog();
        assertTrue(gate != null && gate.isShowing());
        assertTrue(AppHarness.visibleTexts(gate.getWindow().getDecorView()).contains(premium.getString(R.string.login_to_subscribe)));
        // No activity starts while the premium dialog is showing.
        assertNull(app.getNextStartedActivity());

        StreamingetailsActivity free = MovieDetailsTest.open(StreamingetailsActivity.class, MovieDetailsTest.fetch("stream/show/303"));
        free.binding.episodeThumbnailImage.performClick();
        Intent player = app.getNextStartedActivity();
        assertEquals(EasyPlexMainPlayer.class.getName(), player.getComponent().getClassName());
    }
}
