/*
 * Robolectric tests that drive a live channel's details screen against the harness backend and
 * check both what the screen shows and what the backend records. The backend is started once for
 * the class; userToken signs in as the catalogue's first user, and serverHolds uses that token to
 * ask the backend whether a channel id is among the user's favourites. The first test turns the
 * backend's "status" setting to 1 and puts it back to 0 in its finally block, and the second test
 * runs with status left at that value.
 */
package com.alvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.streaming.StreamingetailsActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** A live channel's page loads the channel; its favourite, report and share buttons. */
@RunWith(RobolectricTestRunner.class)
public class ChannelPageTest {
    @BeforeClass
    public static void backend() {
        // Runs once before the tests; both the app and the direct MyListTest.call requests need
        // the backend up.
        AppHarness.startBackend();
    }

    /** A fresh sign-in token of the catalogue's user, to ask the backend what it holds for them. */
    static String userToken() throws Exception {
        // The first entry of the catalogue's users array; its email and password must be accepted
        // by the backend's login.
        JsonObject user = AppHarness.catalogue().getAsJsonArray("users").get(0).getAsJsonObject();
        // The values are URL-encoded so characters such as '+' or '&' in the email or password do
        // not break the form body.
        String form = "username=" + java.net.URLEncoder.encode(user.get("email").getAsString(), "UTF-8")
                + "&password=" + java.net.URLEncoder.encode(user.get("password").getAsString(), "UTF-8");
        // Each call signs in afresh, apart from the app's own session, and returns the response's
        // access_token.
        return MyListTest.call("POST", "login", null, form).get("access_token").getAsString();
    }

    /**
     * True only when the backend answers with status 1; any other value counts as not held.
     */
    static boolean serverHolds(String token, String id) {
        try {
            return MyListTest.call("GET", "streaming/isMovieFavorite/" + id, token, null).get("status").getAsInt() == 1;
        } catch (Exception e) {
            // Rethrown unchecked so callers, including the lambdas passed to waitFor, need no
            // throws clause, and a failed request fails the test.
            throw new AssertionError(e);
        }
    }

    @Test
    public void signedInWithServerFavouritesTheHeartAddsAndRemovesTheChannelOnTheServerAndReportAndShareGoOut() throws Exception {
        // Turns on server-side favourites; the finally block sets it back to 0.
        AppHarness.backend.setting("status", new JsonPrimitive(1));
        try {
            AppHarness.launch(a -> a instanceof BaseActivity, 40_000);
            String token = userToken();
            // Removes 304 from the user's server favourites first, so the first tap below is an
            // add whatever earlier runs left there.
            MyListTest.call("DELETE", "streaming/removefromfav/304", token, null);
            StreamingetailsActivity page = MovieDetailsTest.open(StreamingetailsActivity.class, MovieDetailsTest.fetch("stream/show/304"));
            // The page asks the server for the channel and whether the user's list holds it.
            MovieDetailsTest.waitFor(() -> page.binding.queueButton.getDrawable() != null);
            assertTrue(AppHarness.visibleTexts(page.getWindow().getDecorView()).contains("Tides, winds and forecasts for the coast."));

            // The first tap adds 304 on the server and the toast names the channel.
            page.binding.queueButton.performClick();
            MovieDetailsTest.waitFor(() -> serverHolds(token, "304"));
            // Each assert after a wait repeats its condition, so the test fails here if the
            // condition still does not hold when waiting stops.
            assertTrue(serverHolds(token, "304"));
            MovieDetailsTest.waitFor(() -> "Added Harbor Weather To Watchlist".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("Added Harbor Weather To Watchlist", ShadowToast.getTextOfLatestToast());
            // The second tap removes 304 from the server again.
            page.binding.queueButton.performClick();
            MovieDetailsTest.waitFor(() -> !serverHolds(token, "304"));
            assertFalse(serverHolds(token, "304"));

            // The backend keeps reports from other tests, so the new report is checked as one more
            // than before and as the last entry.
            int reportsBefore = AppHarness.backend.sent("reports").size();
            page.binding.reportButton.performClick();
            Dialog form = ShadowDialog.getLatestDialog();
            ((EditText) form.findViewById(R.id.et_post)).setText("The picture freezes every few minutes");
            form.findViewById(R.id.view_report).performClick();
            // The form closing marks that the report was submitted.
            MovieDetailsTest.waitFor(() -> !form.isShowing());
            JsonArray reports = AppHarness.backend.sent("reports");
            assertEquals(reportsBefore + 1, reports.size());
            JsonObject report = reports.get(reports.size() - 1).getAsJsonObject();
            assertEquals("Harbor Weather", report.get("title").getAsString());
            assertEquals("The picture freezes every few minutes", report.get("message").getAsString());
            assertEquals(page.getString(R.string.report_sent), ShadowToast.getTextOfLatestToast());

            ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
            // Drains the activities started earlier in the test, so the next one read is the share
            // intent.
            while (app.getNextStartedActivity() != null) { }
            page.binding.shareButton.performClick();
            Intent share = app.getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, share.getAction());
            // The share text doubles as the failure message; the channel title must appear in
            // single quotes.
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains("'Harbor Weather'"));
        } finally {
            AppHarness.backend.setting("status", new JsonPrimitive(0));
        }
    }

    @Test
    public void withoutServerFavouritesTheHeartKeepsTheChannelOnThisDeviceOnly() throws Exception {
        // Runs with the backend's status setting at 0 and starts the app through
        // MovieDetailsTest.startApp instead of AppHarness.launch.
        MovieDetailsTest.startApp();
        StreamingetailsActivity page = MovieDetailsTest.open(StreamingetailsActivity.class, MovieDetailsTest.fetch("stream/show/303"));
        // Here the wait is for the heart button to get its click listener.
        MovieDetailsTest.waitFor(() -> page.binding.queueButton.hasOnClickListeners());
        String token = userToken();
        // What the server holds for 303 before the taps, so the test shows the taps leave it
        // unchanged, whichever state it was in.
        boolean heldBefore = serverHolds(token, "303");

        page.binding.queueButton.performClick();
        // The add lands only in the page's watchlistHelper.
        MovieDetailsTest.waitFor(() -> page.watchlistHelper.isInWatchlist(303));
        assertTrue(page.watchlistHelper.isInWatchlist(303));
        assertEquals("Added To Watchlist", ShadowToast.getTextOfLatestToast());
        assertEquals(heldBefore, serverHolds(token, "303"));

        // The second tap takes 303 out of the local watchlist again.
        page.binding.queueButton.performClick();
        MovieDetailsTest.waitFor(() -> !page.watchlistHelper.isInWatchlist(303));
        assertFalse(page.watchlistHelper.isInWatchlist(303));
        assertEquals("Removed From Watchlist", ShadowToast.getTextOfLatestToast());
    }
}
