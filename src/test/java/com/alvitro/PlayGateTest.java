/*
 * Checks in Robolectric, against a backend started once for the class, what tapping the play image
 * on a live channel's page does. openChannel fetches the channel from that backend and opens the
 * page with it as the "movie" extra. nextStarted and dialogMessage then read what the tap
 * produced: either a started player intent or a shown dialog. One test follows a free channel into
 * the player and on to the licence check closing the page; the other turns on the Wi-Fi-only
 * preference and changes the network that connectivity reports.
 */
package com.alvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.TextView;

import com.alvitro.ui.streaming.StreamingetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import media.MediaItem2;
import playback.PlaybackRequest;

/** Tapping Play on a channel passes the Wi-Fi and premium gate, then hands the stream to the in-app player. */
@RunWith(RobolectricTestRunner.class)
public class PlayGateTest {
    @BeforeClass
    public static void backend() {
        AppHarness.startBackend();
    }

    /** The channel page as a list row opens it (intent extra "movie"). */
    static StreamingetailsActivity openChannel(String id) throws Exception {
        EmbedTest.storeSettings();
        MediaItem2 channel = MovieDetailsTest.fetch("stream/show/" + id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StreamingetailsActivity.class).putExtra("movie", channel);
        return Robolectric.buildActivity(StreamingetailsActivity.class, intent).setup().get();
    }

    static Intent nextStarted() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when no dialog was shown or the latest one was dismissed, so a dialog left
        // over from an earlier step does not count; otherwise it returns the text of its
        // android.R.id.message view.
        return dialog == null || !dialog.isShowing() ? null : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void playOnAFreeChannelStartsThePlayerOnItsStream() throws Exception {
        StreamingetailsActivity page = openChannel("301");
        page.binding.episodeThumbnailImage.performClick();

        Intent player = nextStarted();
        // The intent is the failure message, so a null or wrong target shows up in the report; the
        // player class is matched only by the end of its name.
        assertTrue(String.valueOf(player), player != null && player.getComponent().getClassName().endsWith("MainPlayer"));
        PlaybackRequest request = player.getParcelableExtra("easyplex_media_key");
        assertEquals(page.media.getVideos().get(0).getLink(), request.getUrl());
        assertEquals("Harbor News 24", request.getTitle());
        // The URL handed to the player must be one the backend actually serves.
        assertEquals(200, EmbedTest.get(request.getUrl()).statusCode());
        // Once the related channels arrive, the licence check closes the page.
        AppHarness.settle(1000);
        assertTrue(page.isFinishing());
    }

    @Test
    public void wifiOnlyPlaybackShowsTheNetworkNoticeOnMobileDataAndPlaysOnWifi() throws Exception {
        StreamingetailsActivity page = openChannel("301");
        // commit() writes synchronously, so the flag is in place before the click reads it.
        page.getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putBoolean("wifi_check", true).commit();
        ConnectivityManager cm = (ConnectivityManager) page.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities network = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(network).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        // The active network now reports cellular transport and no Wi-Fi.
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), network);
        page.binding.episodeThumbnailImage.performClick();
        // On mobile data no player starts; the network notice shows instead.
        assertNull(nextStarted());
        assertEquals(page.getString(R.string.fetch_error_network_disconnected), dialogMessage());
        ShadowDialog.getLatestDialog().dismiss();

        // Wi-Fi is added alongside cellular, and the same tap is then let through to the player.
        Shadows.shadowOf(network).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        page.binding.episodeThumbnailImage.performClick();
        Intent player = nextStarted();
        assertTrue(String.valueOf(player), player != null && player.getComponent().getClassName().endsWith("MainPlayer"));
    }
}
