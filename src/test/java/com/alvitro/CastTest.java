/*
 * Tests casting without a real device. Each test builds a CastSession and starts it through the
 * shared CastContext, then reads the RemoteMediaClient's queue field to see what was sent. One
 * test checks that the main screen's menu shows the queue and settings items only once a session
 * plays something. Another checks how CastQueueMenuListener's entries load or extend the queue. A
 * third checks that the movie screen's play button casts the movie. Because the session manager is
 * shared, the @After method ends the session after every test.
 */
package com.alvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.player.cast.ExpandedControlsActivity;
import com.alvitro.ui.player.cast.queue.ui.QueueListViewActivity;
import com.alvitro.ui.player.cast.settings.CastPreference;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.gson.JsonPrimitive;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.click.CastQueueMenuListener;

/** Casting to a device the test hands in; queue list, expanded controls and cast settings. */
@RunWith(RobolectricTestRunner.class)
public class CastTest {
    @BeforeClass
    public static void backend() {
        AppHarness.startBackend();
    }

    @After
    public void disconnect() {
        // Ends any session a test started, so the next test begins with no device; true is passed
        // as the stop-casting flag.
        CastContext.getSharedInstance().getSessionManager().endCurrentSession(true);
    }

    /** A title as MovieDetailsActivity.castMovieToRemote describes it to the receiver. */
    static MediaInfo media(String title, String url) {
        // Only the title goes into the metadata, and queueTitles reads it back under the same key.
        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        metadata.putString(MediaMetadata.KEY_TITLE, title);
        return new MediaInfo.Builder(url).setStreamType(MediaInfo.STREAM_TYPE_INVALID).setMetadata(metadata).build();
    }

    static List<String> queueTitles(RemoteMediaClient client) {
        List<String> out = new ArrayList<>();
        // Walks the client's queue list in order, so the titles come out in queue order.
        for (MediaQueueItem item : client.queue) out.add(item.getMedia().getMetadata().getString(MediaMetadata.KEY_TITLE));
        return out;
    }

    static Activity startNext() throws Exception {
        // Takes the oldest recorded start, so each call uses up one launched activity; the
        // assertion gives a clear message before start would need the intent.
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", next);
        return AppHarness.start(next);
    }

    @Test
    public void aDeviceShowsTheQueueAndCastSettingsOnTheMainScreen() throws Exception {
        EmbedTest.storeSettings();
        Application app = RuntimeEnvironment.getApplication();
        // The main screen is built directly, not through AppHarness.launch, so no sign-in takes
        // place.
        BaseActivity main = Robolectric.buildActivity(BaseActivity.class, new Intent(app, BaseActivity.class)).setup().get();
        AppHarness.settle(500);
        // The options menu as the window builds it.
        Menu menu = new org.robolectric.fakes.RoboMenu(main);
        // The menu is filled by calling the activity's create and prepare hooks directly, in the
        // order the window would call them.
        main.onCreateOptionsMenu(menu);
        main.onPrepareOptionsMenu(menu);
        assertFalse("queue shown without a device", menu.findItem(R.id.action_show_queue).isVisible());

        // A device that already plays a title is chosen.
        CastSession session = new CastSession();
        CastContext.getSharedInstance().getSessionManager().startSession(session);
        // Loading one item at index 0 gives the session something that plays; the menu is then
        // prepared again so the change is seen.
        session.getRemoteMediaClient().queueLoad(new MediaQueueItem[] {new MediaQueueItem.Builder(media("Harbor Watch", "http://127.0.0.1/s")).build()}, 0, 0, null);
        main.onPrepareOptionsMenu(menu);
        assertTrue(menu.findItem(R.id.action_show_queue).isVisible());
        assertTrue(menu.findItem(R.id.action_settings).isVisible());

        // Each menu click starts one activity, which startNext picks up in the same order.
        assertTrue(Shadows.shadowOf(main).clickMenuItem(R.id.action_show_queue));
        Activity queue = startNext();
        assertTrue(queue instanceof QueueListViewActivity);
        ListView list = queue.findViewById(R.id.queue_list);
        assertEquals(1, list.getAdapter().getCount());
        // The queue list's adapter items are the titles themselves.
        assertEquals("Harbor Watch", list.getAdapter().getItem(0));

        assertTrue(Shadows.shadowOf(main).clickMenuItem(R.id.action_settings));
        Activity settings = startNext();
        assertTrue(settings instanceof CastPreference);
        AppHarness.settle(200);
        List<String> texts = AppHarness.visibleTexts(settings.getWindow().getDecorView());
        // The settings screen must show both the cast heading and the trimmed version text among
        // its visible texts.
        assertTrue(texts.toString(), texts.contains(settings.getString(R.string.cast)) && texts.contains(settings.getString(R.string.app_versions).trim()));
    }

    @Test
    public void theQueueMenuPlaysNowOnAnEmptyQueueAndQueuesBehindALiveOne() throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // A device that plays one title, with no queue.
        CastSession session = new CastSession();
        CastContext.getSharedInstance().getSessionManager().startSession(session);
        RemoteMediaClient client = session.getRemoteMediaClient();
        // load gives the client a playing title without a queue, which is the empty-queue case for
        // "play now".
        client.load(media("Harbor Watch", "u0"));
        PopupMenu popup = new PopupMenu(screen, new View(screen));
        popup.getMenuInflater().inflate(R.menu.popup_add_to_queue, popup.getMenu());

        // Empty queue: "play now" loads the title alone and opens the expanded controls showing it.
        assertTrue(new CastQueueMenuListener(screen, media("Iron Harbor", "u1"), client, "u1", null)
                .onMenuItemClick(popup.getMenu().findItem(R.id.action_play_now)));
        // "Play now" replaced what was playing: the queue holds only the new title.
        assertEquals(List.of("Iron Harbor"), queueTitles(client));
        // "Play now" also starts the expanded controls, which show the new title.
        Activity expanded = startNext();
        assertTrue(expanded instanceof ExpandedControlsActivity);
        assertEquals("Iron Harbor", ((TextView) expanded.findViewById(R.id.expanded_title)).getText().toString());

        // Live queue: "play next" and "add to queue" queue the title and say so; the web caster is refused.
        assertTrue(new CastQueueMenuListener(screen, media("The Quiet Orbit", "u2"), client, "u2", null)
                .onMenuItemClick(popup.getMenu().findItem(R.id.action_play_next)));
        assertEquals(screen.getString(R.string.queue_item_added_to_play_next), ShadowToast.getTextOfLatestToast());
        assertTrue(new CastQueueMenuListener(screen, media("Harbor Lights", "u3"), client, "u3", null)
                .onMenuItemClick(popup.getMenu().findItem(R.id.action_add_to_queue)));
        assertEquals(screen.getString(R.string.queue_item_added_to_queue), ShadowToast.getTextOfLatestToast());
        // Both queued titles follow the playing one, in the order they were added.
        assertEquals(List.of("Iron Harbor", "The Quiet Orbit", "Harbor Lights"), queueTitles(client));
        // The web caster entry returns false and leaves the queue at three items.
        assertFalse(new CastQueueMenuListener(screen, media("Deep Roots", "u4"), client, "u4", null)
                .onMenuItemClick(popup.getMenu().findItem(R.id.action_play_web_caster)));
        assertEquals(3, client.queue.size());
    }

    @Test
    public void playOnAMovieCastsItToTheDevice() throws Exception {
        CastSession session = new CastSession();
        CastContext.getSharedInstance().getSessionManager().startSession(session);
        // The shared backend's subscription setting is set to 0 here; the finally block sets it
        // back to 1 even when an assertion fails, so later tests see the usual value.
        AppHarness.backend.setting("subscription_enabled", new JsonPrimitive(0));
        try {
            MovieDetailsActivity screen = MoviePlayTest.openMovie("1001", "Iron Harbor");
            screen.findViewById(R.id.PlayButtonIcon).performClick();
            // The queue menu pops up; "play now" plays the movie on the device, with its title and poster.
            ListView menu = CommentsTest.find(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
            assertEquals(screen.getString(R.string.menu_play_now), ((MenuItem) menu.getAdapter().getItem(0)).getTitle().toString());
            // Clicks the first row, which the check above shows is "play now".
            menu.performItemClick(menu.getChildAt(0), 0, 0);
            List<MediaQueueItem> queue = session.getRemoteMediaClient().queue;
            // The last queue item is the one this click cast.
            MediaInfo cast = queue.get(queue.size() - 1).getMedia();
            // The cast content id must be the movie's first quality link.
            assertEquals(screen.movie.getQualityLinks().get(0).getLink(), cast.getContentId());
            assertEquals("Iron Harbor", cast.getMetadata().getString(MediaMetadata.KEY_TITLE));
            assertEquals(screen.movie.getPosterPath(), cast.getMetadata().getImages().get(0).getUrl().toString());
            // Casting the movie also opens the expanded controls.
            assertTrue(startNext() instanceof ExpandedControlsActivity);
        } finally {
            AppHarness.backend.setting("subscription_enabled", new JsonPrimitive(1));
        }
    }
}
