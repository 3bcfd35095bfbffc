/*
 * Checks that the comment, report, favourite, review and trailer buttons of the series and anime
 * screens each do their own job, comparing the screen with what the backend holds. open signs in
 * and starts a title's screen, then waits until its comment button has a listener. The comment
 * tests post one comment over HTTP with seed, open the dialog with tap, and compare the dialog's
 * rows and count with the list that held reads back. The report tests fill and send the report
 * form through reportIsHeld and look at the reports the backend received. Texts carry a
 * System.nanoTime suffix, so a match can only come from the current run.
 */
package com.alvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.player.activities.YoutubePlayer;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The buttons of the series and anime screens, each doing what its view is; their comments. */
@RunWith(RobolectricTestRunner.class)
public class SeriesButtonsTest {
    /**
     * Runs once before any test, so every test here shares one backend.
     */
    @BeforeClass
    public static void backend() {
        // Starts that backend once for the class.
        AppHarness.startBackend();
    }

    /** Signs in, then opens a title's screen as the list rows do. It closes itself after loading (refused
     *  licence); its buttons are wired and work until then. */
    static <T extends Activity> T open(Class<T> screen, String path) throws Exception {
        // Waits up to 30_000 ms for the signed-in main screen.
        Activity main = AppHarness.launch(x -> x instanceof BaseActivity, 30_000);
        // The item is fetched from the backend path and passed as the movie extra; screen.cast
        // fails if the started activity is of another class.
        T opened = screen.cast(AppHarness.start(new Intent(main, screen).putExtra("movie", MovieDetailsTest.fetch(path))));
        // A listener on the comment button is taken as the sign that the buttons are wired.
        MovieDetailsTest.waitFor(() -> opened.findViewById(R.id.floating_comment_icon).hasOnClickListeners());
        return opened;
    }

    /** A comment another session of the user posted before the dialog opens. */
    static String seed(String addPath, String id) throws Exception {
        // Signs in over HTTP with the test account; the form body encodes the at sign as %40.
        String token = MyListTest.call("POST", "login", null, "username=user%40example.com&password=secret123").get("access_token").getAsString();
        // The nanoTime suffix keeps a comment from an earlier run from matching.
        String text = "Seen it twice (" + System.nanoTime() + ")";
        // The text is URL-encoded because it holds spaces and parentheses.
        MyListTest.call("POST", addPath, token, "comments_message=" + java.net.URLEncoder.encode(text, "UTF-8") + "&movie_id=" + id);
        // Returns the row as the dialog lists it, the user's name then a colon and the text.
        return "Test User: " + text;
    }

    static Dialog tap(Activity screen, int view, long settle) throws Exception {
        // Clicks the view on the screen to open its dialog.
        screen.findViewById(view).performClick();
        // The newest dialog is read before settling, so only a dialog created during the click
        // itself is returned.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Waits for the given time, which may be 0, before handing back the dialog.
        AppHarness.settle(settle);
        return dialog;
    }

    /**
     * Returns the comments array from the backend's reply for a path.
     */
    static JsonArray held(String path) throws Exception {
        // The path is joined with AppHarness.CODE, and the reply's comments array is returned.
        return JsonParser.parseString(SettingsTest.body(path + "/" + AppHarness.CODE, "none")).getAsJsonObject().getAsJsonArray("comments");
    }

    /** Posts text in a comments dialog; afterwards the dialog lists what the backend holds. */
    static void postAndSeeListed(Activity screen, Dialog dialog, String path, String text, String sentToast) throws Exception {
        // The backend's count is read first; with 3 comments held, the dialog must show 3 rows and
        // a label of 3, a space, and the comments_size string.
        int before = held(path).size();
        // The dialog must show as many rows as the backend holds.
        assertEquals(before, CommentsDialogTest.rows(dialog).size());
        // The total label must give that same number followed by the comments_size string.
        assertEquals(before + " " + screen.getString(R.string.comments_size), ((TextView) dialog.findViewById(R.id.comment_total)).getText().toString());
        ((EditText) dialog.findViewById(R.id.comment_message)).setText(text);
        // Sends the typed comment.
        dialog.findViewById(R.id.add_comment_btn).performClick();
        // Waits for the reply before checking it.
        AppHarness.settle(1200);
        // The toast confirms the sending.
        assertEquals(sentToast, ShadowToast.getTextOfLatestToast());
        // The input is emptied after sending.
        assertEquals("", ((EditText) dialog.findViewById(R.id.comment_message)).getText().toString());
        // Index 0 is taken as the newest, so the backend must list comments newest first.
        JsonObject newest = held(path).get(0).getAsJsonObject();
        // The newest comment held is the one just sent.
        assertEquals(text, newest.get("comments_message").getAsString());
        // It is held under the signed-in user's name.
        assertEquals("Test User", newest.getAsJsonObject("user").get("name").getAsString());
        // Exactly one comment was added.
        assertEquals(before + 1, held(path).size());
        // The dialog lists the new comment after sending.
        assertTrue(CommentsDialogTest.rows(dialog).toString(), CommentsDialogTest.rows(dialog).contains("Test User: " + text));
    }

    /**
     * A series screen's comment button lists earlier comments and posts new ones.
     */
    @Test
    public void seriesCommentsButtonListsAndPostsTheSeriesComments() throws Exception {
        // Opens series 2001 through the list-row path.
        SerieDetailsActivity screen = open(SerieDetailsActivity.class, "series/show/2001");
        // Seeded before the dialog opens, so it must come from the dialog's first load.
        String earlier = seed("media/series/addcomment", screen.serie.getId());
        // Opens the comments dialog and waits 800 ms for it to load.
        Dialog dialog = tap(screen, R.id.floating_comment_icon, 800);
        // The comments dialog is showing.
        assertTrue(dialog.isShowing());
        // It already lists the comment seeded before it opened.
        assertTrue(CommentsDialogTest.rows(dialog).toString(), CommentsDialogTest.rows(dialog).contains(earlier));
        // An empty comment is refused and nothing reaches the backend.
        String held = "media/series/detail/comments/" + screen.serie.getId();
        // The count before the empty send, so the refusal can be checked.
        int before = held(held).size();
        // Presses send with the input still empty.
        dialog.findViewById(R.id.add_comment_btn).performClick();
        // Waits before checking the refusal.
        AppHarness.settle(400);
        // The refusal toast asks the user to type a comment.
        assertEquals(screen.getString(R.string.type_comment), ShadowToast.getTextOfLatestToast());
        // The backend holds no more comments than before.
        assertEquals(before, held(held).size());
        // Then a real comment is sent and checked.
        postAndSeeListed(screen, dialog, held, "Great harbor scenes (" + System.nanoTime() + ")",
                screen.getString(R.string.comment_sent));
    }

    /**
     * An anime screen's comment button lists earlier comments and posts new ones.
     */
    @Test
    public void animeCommentsButtonListsAndPostsTheAnimeComments() throws Exception {
        // Opens anime 201 through the list-row path.
        AnimeDetailsActivity screen = open(AnimeDetailsActivity.class, "animes/show/201");
        // The anime id is read from currentMedia, where the series test reads it from serie.
        String earlier = seed("media/animes/addcomment", screen.currentMedia.getId());
        // Opens the comments dialog and waits 800 ms for it to load.
        Dialog dialog = tap(screen, R.id.floating_comment_icon, 800);
        // The comments dialog is showing.
        assertTrue(dialog.isShowing());
        // It already lists the comment seeded before it opened.
        assertTrue(CommentsDialogTest.rows(dialog).toString(), CommentsDialogTest.rows(dialog).contains(earlier));
        // The anime flow expects a literal toast text, where the series flow uses the comment_sent
        // string.
        postAndSeeListed(screen, dialog, "media/animes/detail/comments/" + screen.currentMedia.getId(), "Lanterns everywhere (" + System.nanoTime() + ")",
                "Comment added successfully");
    }

    /** Sends the report form shown by the screen's Report view; the backend holds it under the title. */
    static void reportIsHeld(Activity screen, String title) throws Exception {
        // No settle, so the form's title is read right after the click.
        Dialog form = tap(screen, R.id.report, 0);
        // The report form shows the title's name.
        assertEquals(title, ((TextView) form.findViewById(R.id.movietitle)).getText().toString());
        // A unique text so the backend's last report can be matched.
        String text = "Audio drops out (" + System.nanoTime() + ")";
        ((EditText) form.findViewById(R.id.et_post)).setText(text);
        // Sends the report.
        form.findViewById(R.id.view_report).performClick();
        // Waits for the reply before checking it.
        AppHarness.settle(800);
        // The form closes after sending.
        assertFalse(form.isShowing());
        // The toast confirms the sending.
        assertEquals(screen.getString(R.string.report_sent), ShadowToast.getTextOfLatestToast());
        // The reports the backend received.
        JsonArray reports = AppHarness.backend.sent("reports");
        // The last one received is taken as this report.
        JsonObject last = reports.get(reports.size() - 1).getAsJsonObject();
        // The backend holds the report under the title.
        assertEquals(title, last.get("title").getAsString());
        // The message held is the text typed.
        assertEquals(text, last.get("message").getAsString());
    }

    /** A second report from the same series screen: its form stays until the server has it, then closes with one toast. */
    @Test
    public void secondSeriesReportClosesItsFormOnlyOnceSent() throws Exception {
        // Opens the premium series 2002.
        SerieDetailsActivity screen = open(SerieDetailsActivity.class, "series/show/2002");
        // A first report is sent and checked.
        reportIsHeld(screen, "Office Orbit");
        // Opens the report form a second time.
        Dialog form = tap(screen, R.id.report, 0);
        ((EditText) form.findViewById(R.id.et_post)).setText("Still no audio");
        // The toast count before sending, so exactly one new toast can be required.
        int toasts = ShadowToast.shownToastCount();
        // Sends the second report.
        form.findViewById(R.id.view_report).performClick();
        // Checked with no settle: the form is still open straight after the click.
        assertTrue(form.isShowing());
        // Waits for the reply.
        AppHarness.settle(800);
        // Once the reply is in, the form has closed.
        assertFalse(form.isShowing());
        // Exactly one more toast was shown.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    /**
     * The report, favourite and review buttons of a series screen.
     */
    @Test
    public void seriesReportAndFavouriteButtonsDoTheirJobs() throws Exception {
        // Opens series 2002.
        SerieDetailsActivity screen = open(SerieDetailsActivity.class, "series/show/2002");
        // Its report is sent and checked first.
        reportIsHeld(screen, "Office Orbit");
        // Favourites are kept online for a signed-in user: each tap flips the series on the server, from the state
        // the screen read when it opened.
        String token = MyListTest.call("POST", "login", null, "username=user%40example.com&password=secret123").get("access_token").getAsString();
        // Path of the backend's favourite status for this series.
        String favourite = "serie/isMovieFavorite/" + screen.serie.getId();
        // The status is read as 0 or 1, so 1 - before is the other state: from 0 the taps must
        // give 1, then 0 again.
        int before = MyListTest.call("GET", favourite, token, null).get("status").getAsInt();
        // The first tap flips the favourite.
        screen.findViewById(R.id.favoriteIcon).performClick();
        // Waits for the reply before checking it.
        AppHarness.settle(600);
        // The status is the opposite of the start.
        assertEquals(1 - before, MyListTest.call("GET", favourite, token, null).get("status").getAsInt());
        // The second tap flips it back.
        screen.findViewById(R.id.favoriteIcon).performClick();
        // Waits for the reply before checking it.
        AppHarness.settle(600);
        // The status is back where it started.
        assertEquals(before, MyListTest.call("GET", favourite, token, null).get("status").getAsInt());
        // The Review view opens the review form of the series.
        Dialog review = tap(screen, R.id.review, 0);
        // The review form shows the series' title.
        assertEquals("Office Orbit", ((TextView) review.findViewById(R.id.movietitle)).getText().toString());
    }

    /**
     * The trailer button of a series screen.
     */
    @Test
    public void seriesTrailerViewPlaysTheSeriesTrailer() throws Exception {
        // Opens series 2001.
        SerieDetailsActivity screen = open(SerieDetailsActivity.class, "series/show/2001");
        // Each button shows exactly one text, its own label string.
        assertEquals(List.of(screen.getString(R.string.trailer_play)), AppHarness.visibleTexts(screen.findViewById(R.id.ButtonPlayTrailer)));
        // The report button shows the report_title string.
        assertEquals(List.of(screen.getString(R.string.report_title)), AppHarness.visibleTexts(screen.findViewById(R.id.report)));
        // Presses the trailer button.
        screen.findViewById(R.id.ButtonPlayTrailer).performClick();
        // The activity the trailer button started.
        Intent started = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // It is the YouTube player.
        assertEquals(YoutubePlayer.class.getName(), started.getComponent().getClassName());
        // The link handed on is the series' trailer URL.
        assertEquals(screen.serie.getTrailerUrl(), started.getStringExtra("link"));
        // For series 2001 that link is the fixed value checked here.
        assertEquals("watch00101x", started.getStringExtra("link"));
    }

    /**
     * The report button of an anime screen.
     */
    @Test
    public void animeReportButtonSendsTheReport() throws Exception {
        // Opens anime 201.
        AnimeDetailsActivity screen = open(AnimeDetailsActivity.class, "animes/show/201");
        // Its report is held under the anime's title.
        reportIsHeld(screen, "Sky Lantern Academy");
    }
}
