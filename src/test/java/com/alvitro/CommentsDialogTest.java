/*
 * Robolectric tests of a movie's comments dialog, opened from the floating comment icon on its
 * details screen, checked against what the backend holds. movie launches the app and starts the
 * details screen with the fetched item as the "movie" extra; comments taps the icon and takes the
 * latest dialog; rows lays out the dialog's list and reads each row's text; held reads the movie's
 * comments straight from the backend. The tests compare counts and rows before and after a post, a
 * delete, a refused post or an empty post, so they work from the backend's current state rather
 * than from a fixed set of comments.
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

import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import media.MediaItem2;

/** A movie's comments dialog and its report form, from the movie's details screen. */
@RunWith(RobolectricTestRunner.class)
public class CommentsDialogTest {
    @BeforeClass
    public static void backend() {
        // Started once for the class; every test here reads comments or reports from this backend.
        AppHarness.startBackend();
    }

    /** Signs in, then opens the movie's details as the list rows do. The screen closes itself
     *  after loading (refused licence); the buttons are wired and work until then. */
    static MovieDetailsActivity movie(String id) throws Exception {
        // Waits up to 30 seconds for a BaseActivity, which also serves as the parent context for
        // the details intent.
        Activity main = AppHarness.launch(x -> x instanceof BaseActivity, 30_000);
        MediaItem2 item = MovieDetailsTest.fetch("media/detail/" + id);
        // Started the way the list rows start it, with the fetched MediaItem2 under the "movie"
        // extra.
        MovieDetailsActivity screen = (MovieDetailsActivity) AppHarness.start(new Intent(main, MovieDetailsActivity.class).putExtra("movie", item));
        // The comment icon having a click listener shows that the screen has wired its buttons
        // before it closes itself.
        MovieDetailsTest.waitFor(() -> screen.findViewById(R.id.floating_comment_icon).hasOnClickListeners());
        return screen;
    }

    static Dialog comments(MovieDetailsActivity screen) throws Exception {
        screen.findViewById(R.id.floating_comment_icon).performClick();
        // The dialog the icon just opened is the latest one Robolectric has recorded.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gives the dialog 600 ms to load its comments before callers read rows from it.
        AppHarness.settle(600);
        return dialog;
    }

    static List<String> rows(Dialog dialog) {
        RecyclerView list = dialog.findViewById(R.id.rv_comments);
        // Measuring and laying the list out in a 1000 by 2000 area makes the RecyclerView create
        // child views for its rows; rows that do not fit there are not read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        List<String> out = new ArrayList<>();
        // Each child is cast to TextView, so every row view must be a TextView; the texts read
        // like "Test User: message".
        for (int i = 0; i < list.getChildCount(); i++) out.add(((TextView) list.getChildAt(i)).getText().toString());
        return out;
    }

    /** The comments of a movie as the backend holds them. */
    static JsonArray held(String movieId) throws Exception {
        // The endpoint's JSON object carries the comments under "comments"; the post test reads
        // index 0 as the newest comment.
        return JsonParser.parseString(SettingsTest.body("media/detail/comments/" + movieId + "/" + AppHarness.CODE, "none"))
                .getAsJsonObject().getAsJsonArray("comments");
    }

    @Test
    public void postedCommentIsHeldByTheBackendAndListedInTheDialog() throws Exception {
        MovieDetailsActivity screen = movie("1002");
        // The id is read from the extra the screen was started with, so the backend queries use
        // the screen's own movie.
        String id = screen.getIntent().<MediaItem2>getParcelableExtra("movie").getId();
        int before = held(id).size();
        Dialog dialog = comments(screen);
        assertTrue(dialog.isShowing());
        // Before posting, the dialog lists exactly as many rows as the backend holds.
        assertEquals(before, rows(dialog).size());
        // System.nanoTime makes the text unique, so a comment left by an earlier run cannot
        // satisfy the checks.
        String text = "Loved the ending (" + System.nanoTime() + ")";
        ((EditText) dialog.findViewById(R.id.comment_message)).setText(text);
        dialog.findViewById(R.id.add_comment_btn).performClick();
        AppHarness.settle(1000);
        assertEquals(screen.getString(R.string.comment_sent), ShadowToast.getTextOfLatestToast());
        // A sent comment clears the input field.
        assertEquals("", ((EditText) dialog.findViewById(R.id.comment_message)).getText().toString());
        // The backend holds it under the signed-in user; the dialog lists what the backend holds.
        JsonObject newest = held(id).get(0).getAsJsonObject();
        assertEquals(text, newest.get("comments_message").getAsString());
        assertEquals("Test User", newest.getAsJsonObject("user").get("name").getAsString());
        assertEquals(before + 1, held(id).size());
        assertTrue(rows(dialog).toString(), rows(dialog).contains("Test User: " + text));
        // The total label is the new count, a space, then the comments_size string; for example, 3
        // comments before give "4 " followed by that string.
        assertEquals((before + 1) + " " + screen.getString(R.string.comments_size),
                ((TextView) dialog.findViewById(R.id.comment_total)).getText().toString());
        // Opened again, the dialog shows the backend's comments from the start.
        Dialog again = comments(screen);
        assertTrue(rows(again).contains("Test User: " + text));
    }

    /** The user deletes their own comment from the open dialog: the backend drops it and its row leaves the list. */
    @Test
    public void deletedCommentLeavesTheOpenList() throws Exception {
        MovieDetailsActivity screen = movie("1004");
        String id = screen.getIntent().<MediaItem2>getParcelableExtra("movie").getId();
        Dialog dialog = comments(screen);
        String text = "Too long by half (" + System.nanoTime() + ")";
        ((EditText) dialog.findViewById(R.id.comment_message)).setText(text);
        dialog.findViewById(R.id.add_comment_btn).performClick();
        AppHarness.settle(1000);
        RecyclerView list = dialog.findViewById(R.id.rv_comments);
        // Finds the new comment's row by its text and taps it; CommentsTest.pick then taps the
        // delete entry of the popup menu that the tap opens.
        list.getChildAt(rows(dialog).indexOf("Test User: " + text)).performClick();
        CommentsTest.pick(R.id.delete_menu);
        // The backend's list is the failure message.
        assertFalse(held(id).toString(), held(id).toString().contains(text));
        assertFalse(rows(dialog).toString(), rows(dialog).contains("Test User: " + text));
    }

    /** Signed out, a sent comment is refused by the backend (401): the user is told, the text stays, nothing is held. */
    @Test
    public void commentSentSignedOutIsAnsweredWithAMessage() throws Exception {
        // Opened without AppHarness.launch, unlike movie, so no sign-in step comes before the
        // post.
        MovieDetailsTest.startApp();
        MovieDetailsActivity screen = MovieDetailsTest.open(MovieDetailsActivity.class, MovieDetailsTest.fetch("media/detail/1003"));
        MovieDetailsTest.waitFor(() -> screen.findViewById(R.id.floating_comment_icon).hasOnClickListeners());
        String id = screen.getIntent().<MediaItem2>getParcelableExtra("movie").getId();
        int before = held(id).size();
        Dialog dialog = comments(screen);
        ((EditText) dialog.findViewById(R.id.comment_message)).setText("Hello");
        dialog.findViewById(R.id.add_comment_btn).performClick();
        AppHarness.settle(1000);
        assertEquals(screen.getString(R.string.comment_not_sent), ShadowToast.getTextOfLatestToast());
        // A refused comment keeps its text in the field.
        assertEquals("Hello", ((EditText) dialog.findViewById(R.id.comment_message)).getText().toString());
        assertEquals(before, held(id).size());
    }

    @Test
    public void emptyCommentIsRefusedWithItsToast() throws Exception {
        MovieDetailsActivity screen = movie("1003");
        String id = screen.getIntent().<MediaItem2>getParcelableExtra("movie").getId();
        int before = held(id).size();
        Dialog dialog = comments(screen);
        // Tapped with the field left empty.
        dialog.findViewById(R.id.add_comment_btn).performClick();
        AppHarness.settle(500);
        assertEquals(screen.getString(R.string.type_comment), ShadowToast.getTextOfLatestToast());
        assertEquals(before, held(id).size());
        // The dialog stays open after the refusal.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void reportFromTheMovieScreenIsHeldByTheBackend() throws Exception {
        MovieDetailsActivity screen = movie("1001");
        // The check is delegated to SeriesButtonsTest.reportIsHeld, with the title taken from the
        // screen's own "movie" extra.
        SeriesButtonsTest.reportIsHeld(screen, screen.getIntent().<MediaItem2>getParcelableExtra("movie").getTitle());
    }
}
