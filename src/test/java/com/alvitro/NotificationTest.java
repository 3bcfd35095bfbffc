package com.alvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.notifications.NotificationManager;
import com.alvitro.ui.splash.SplashActivity;
import com.google.firebase.messaging.RemoteMessage;

import media.MediaItem2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;

/** A data message handed to the app's messaging service posts a notification; tapping it opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    @BeforeClass
    public static void backend() {
        AppHarness.startBackend();
    }

    /** The app has run once (signed in, settings fetched), then a message arrives. */
    static NotificationManager service() throws Exception {
        Activity a = AppHarness.launch(x -> x instanceof BaseActivity, 30_000);
        assertTrue(a.getClass().getName(), a instanceof BaseActivity);
        return Robolectric.buildService(NotificationManager.class).create().get();
    }

    static RemoteMessage message(String... pairs) {
        Bundle data = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) data.putString(pairs[i], pairs[i + 1]);
        return new RemoteMessage(data);
    }

    static ShadowNotificationManager notifications() {
        Application app = RuntimeEnvironment.getApplication();
        return Shadows.shadowOf((android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** Taps the notification and returns the activity it starts. */
    static Intent tap(Notification n) throws Exception {
        n.contentIntent.send();
        AppHarness.settle(100);
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("tapping starts an activity", started);
        return started;
    }

    @Test
    public void titleMessageNotifiesAndTapOpensTheTitle() throws Exception {
        NotificationManager service = service();
        service.onMessageReceived(message("type", "0", "tmdb", "1001", "title", "New movie", "message", "Iron Harbor is here"));
        List<Notification> posted = notifications().getAllNotifications();
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals("New movie", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Iron Harbor is here", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Alvitro", ((android.app.NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel("CHANNEL_ID").getName().toString());

        Intent opened = tap(n);
        assertEquals(MovieDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The details screen gets the title by the id it loads it by (MovieDetailsTest covers that screen).
        MediaItem2 movie = opened.getParcelableExtra("movie");
        assertEquals("1001", movie.getId());
    }

    @Test
    public void customAndLinkMessagesOpenSplashAndTheLinkAndReplaceEachOther() throws Exception {
        NotificationManager service = service();
        service.onMessageReceived(message("type", "custom", "title", "Hello", "message", "News inside"));
        Intent opened = tap(notifications().getNotification(0));
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());

        // A link wins over the type; with the default settings the new notification replaces the last.
        service.onMessageReceived(message("type", "custom", "title", "Read", "message", "Our blog", "link", "https://blog.example/post"));
        assertEquals(1, notifications().size());
        Notification n = notifications().getNotification(0);
        assertEquals("Read", n.extras.getString(Notification.EXTRA_TITLE));
        opened = tap(n);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://blog.example/post"), opened.getData());

        // A message without data, or of an unknown type, shows nothing new.
        service.onMessageReceived(message());
        service.onMessageReceived(message("type", "9", "title", "Odd"));
        assertEquals(1, notifications().size());
        assertEquals("Read", notifications().getNotification(0).extras.getString(Notification.EXTRA_TITLE));
    }

    /** A link message with an image: the notification shows once the image is in, and tapping it opens the link. */
    @Test
    public void linkMessageWithAnImageOpensTheLink() throws Exception {
        NotificationManager service = service();
        String image = Uri.parse(AppHarness.backend.url()).buildUpon().path("images/movies/1/poster.jpg").build().toString();
        service.onMessageReceived(message("title", "Read", "message", "Our blog", "link", "https://blog.example/post", "image", image));
        // The image loads first, off the main thread; the notification is posted once it has.
        for (int i = 0; i < 100 && notifications().size() == 0; i++) AppHarness.settle(100);
        Intent opened = tap(notifications().getNotification(0));
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://blog.example/post"), opened.getData());
    }
}
