/*
 * Robolectric tests of what users send about titles, each checked against the backend: a
 * suggestion from the Home drawer, a problem report on a series, and comments on series and anime
 * episodes. suggestForm and send drive the suggestion and report forms, which share the et_post
 * field and the view_report button. pick taps an entry of the latest popup menu, using find to
 * reach its ListView; postFromMenu opens an episode row's menu, picks Comments, posts and checks
 * both the backend and the open dialog. CommentsDialogTest also calls pick, and this class calls
 * its rows helper, so a change to either helper affects both classes.
 */
package com.alvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.details.listeners.EpisodeAdapter;
import app.listeners.AnimeEpisodesAdapter;
import app.home2.HomeFragment2;
import media.MediaItem2;

import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What users send about titles (here: a suggestion from Home) reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {
    @BeforeClass
    public static void backend() {
        // Started once for the class; the tests below read the suggestions, reports and comments
        // it records.
        AppHarness.startBackend();
    }

    /** Signs in and opens "suggest a title" from the Home drawer's menu. */
    static Dialog suggestForm() throws Exception {
        Activity a = AppHarness.launch(x -> x instanceof BaseActivity, 30_000);
        // The class name is the failure message if the launched activity is not a BaseActivity.
        assertTrue(a.getClass().getName(), a instanceof BaseActivity);
        AppHarness.settle(300);
        // Home is looked up by its fragment tag, so the tag must match the one BaseActivity uses
        // when it adds the fragment.
        HomeFragment2 home = (HomeFragment2) ((BaseActivity) a).getSupportFragmentManager().findFragmentByTag("HomeFragment2");
        // Runs the menu item's action directly, as if nav_suggestions were chosen, without opening
        // the drawer.
        home.binding.sideNavigation.getMenu().performIdentifierAction(R.id.nav_suggestions, 0);
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        return form;
    }

    static Dialog send(Dialog form, String text) throws Exception {
        ((EditText) form.findViewById(R.id.et_post)).setText(text);
        form.findViewById(R.id.view_report).performClick();
        // Gives the send 800 ms to reach the backend and close the form before callers check.
        AppHarness.settle(800);
        return form;
    }

    @Test
    public void suggestionFromHomeIsHeldByTheBackend() throws Exception {
        // System.nanoTime keeps the text unique, so only this run's suggestion can match the last
        // entry.
        String text = "Please add Night Ferry (" + System.nanoTime() + ")";
        Dialog form = send(suggestForm(), text);
        assertFalse(form.isShowing());
        assertEquals("Suggest success", ShadowToast.getTextOfLatestToast());
        JsonArray sent = AppHarness.backend.sent("suggestions");
        // The backend keeps earlier suggestions too; this run's suggestion must be the last one.
        JsonObject last = sent.get(sent.size() - 1).getAsJsonObject();
        assertEquals(text, last.get("message").getAsString());
        // Sent with the signed-in user's session.
        assertEquals(1, last.get("user_id").getAsInt());
    }

    @Test
    public void blankSuggestionIsRefusedAndTheFormStays() throws Exception {
        Dialog form = suggestForm();
        // Counts of suggestions and toasts taken before the send; a blank send must change
        // neither.
        int before = AppHarness.backend.sent("suggestions").size();
        int toasts = ShadowToast.shownToastCount();
        send(form, "");
        // A blank suggestion leaves the form open.
        assertTrue(form.isShowing());
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(before, AppHarness.backend.sent("suggestions").size());
    }

    /** On a series the user reports a problem: the backend holds the report under the series' title. */
    @Test
    public void reportOnASeriesIsHeldByTheBackend() throws Exception {
        Activity main = AppHarness.launch(x -> x instanceof BaseActivity, 30_000);
        String json = SettingsTest.body("series/show/2001/" + AppHarness.CODE, "none");
        // The series JSON is parsed straight into a MediaItem2 with Gson, the same type the
        // details screen takes as its "movie" extra.
        MediaItem2 serie = new Gson().fromJson(json, MediaItem2.class);
        SerieDetailsActivity screen = (SerieDetailsActivity) AppHarness.start(
                new Intent(main, SerieDetailsActivity.class).putExtra("movie", serie));
        // Polls at most 40 times, settling 100 ms each, for roughly 4 seconds in all, until the
        // button is wired; no failure is raised if it never is.
        for (int i = 0; i < 40 && !screen.binding.trailerButton.hasOnClickListeners(); i++) AppHarness.settle(100);
        // On this screen trailerButton opens the report form, whose title field shows the series'
        // title.
        screen.binding.trailerButton.performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        assertEquals("Harbor Watch", ((TextView) form.findViewById(R.id.movietitle)).getText().toString());
        String text = "Episode 2 has no sound (" + System.nanoTime() + ")";
        send(form, text);
        assertFalse(form.isShowing());
        assertEquals(screen.getString(R.string.report_sent), ShadowToast.getTextOfLatestToast());
        JsonArray reports = AppHarness.backend.sent("reports");
        JsonObject last = reports.get(reports.size() - 1).getAsJsonObject();
        assertEquals("Harbor Watch", last.get("title").getAsString());
        // The report is stored under the series' title with the typed message.
        assertEquals(text, last.get("message").getAsString());
    }

    /** Taps the entry {@code id} of the popup menu shown last. */
    static void pick(int id) throws Exception {
        // Reads the content view of the application's latest popup window and finds the menu's
        // ListView inside it.
        ListView list = find(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        for (int i = 0; i < list.getCount(); i++) {
            // Clicks each position whose MenuItem id matches; no view is passed, and the position
            // and row id are both i.
            if (((android.view.MenuItem) list.getItemAtPosition(i)).getItemId() == id) list.performItemClick(null, i, i);
        }
        // Gives the picked action 800 ms, for example a delete request, before callers check.
        AppHarness.settle(800);
    }

    static ListView find(View view) {
        // A depth-first search that returns the first ListView in child order, or null when there
        // is none.
        if (view instanceof ListView) return (ListView) view;
        // For a view that is not a ViewGroup the loop condition fails at once, so leaves end the
        // search without a cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** From an episode row's menu, Comments, then the text posted: the backend holds it and the open dialog lists it. */
    static Dialog postFromMenu(View menuButton, String path, String text) throws Exception {
        menuButton.performClick();
        // An episode row's menu offers Comments under episode_comments.
        pick(R.id.episode_comments);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.comment_message)).setText(text);
        dialog.findViewById(R.id.add_comment_btn).performClick();
        AppHarness.settle(800);
        // The backend's comments for the episode, read at the caller's path, must contain the
        // text.
        assertTrue(SettingsTest.body(path, "none").contains(text));
        assertTrue(CommentsDialogTest.rows(dialog).toString(), CommentsDialogTest.rows(dialog).contains("Test User: " + text));
        return dialog;
    }

    /**
     * With comments on, a series episode's menu offers Comments; the user's post appears in the open list, and a tap on
     * its row deletes it: the backend drops it and the row leaves the list.
     */
    @Test
    public void userPostsAndDeletesTheirOwnEpisodeCommentInTheOpenList() throws Exception {
        Activity main = AppHarness.launch(x -> x instanceof BaseActivity, 30_000);
        SerieDetailsActivity screen = (SerieDetailsActivity) AppHarness.start(
                new Intent(main, SerieDetailsActivity.class).putExtra("movie", MovieDetailsTest.fetch("series/show/2001")));
        MovieDetailsTest.waitFor(() -> screen.binding.episodesRecyclerView.findViewHolderForAdapterPosition(0) != null);
        EpisodeAdapter.EpisodeViewHolder row = (EpisodeAdapter.EpisodeViewHolder) screen.binding.episodesRecyclerView.findViewHolderForAdapterPosition(0);
        // The comments path uses the id of the adapter's first stream group, which belongs to row
        // 0.
        String path = "media/episodes/comments/" + row.adapter.streamGroups.get(0).getId() + "/" + AppHarness.CODE;
        String text = "Great pilot (" + System.nanoTime() + ")";
        Dialog dialog = postFromMenu(row.binding.menuButton, path, text);
        RecyclerView list = dialog.findViewById(R.id.rv_comments);
        // Taps the posted comment's row to open its popup menu, then picks delete.
        list.getChildAt(CommentsDialogTest.rows(dialog).indexOf("Test User: " + text)).performClick();
        pick(R.id.delete_menu);
        assertFalse(SettingsTest.body(path, "none").contains(text));
        assertFalse(CommentsDialogTest.rows(dialog).toString(), CommentsDialogTest.rows(dialog).contains("Test User: " + text));
    }

    /** An episode comment sent after the session has ended on the server is refused (401): the user is told it was not sent. */
    @Test
    public void episodeCommentRefusedForAnEndedSessionSaysItWasNotSent() throws Exception {
        AppHarness.launch(x -> x instanceof BaseActivity, 30_000);
        SerieDetailsActivity screen = MovieDetailsTest.open(SerieDetailsActivity.class, MovieDetailsTest.fetch("series/show/2001"));
        MovieDetailsTest.waitFor(() -> screen.binding.episodesRecyclerView.findViewHolderForAdapterPosition(0) != null);
        ((EpisodeAdapter.EpisodeViewHolder) screen.binding.episodesRecyclerView.findViewHolderForAdapterPosition(0)).binding.menuButton.performClick();
        pick(R.id.episode_comments);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Ends the session on the server with the app's stored token after the dialog is open, so
        // the app still sends that token and the post is refused.
        MyListTest.call("GET", "user/logout", LoginTest.storedToken(), null);
        ((EditText) dialog.findViewById(R.id.comment_message)).setText("Great pilot");
        dialog.findViewById(R.id.add_comment_btn).performClick();
        AppHarness.settle(800);
        // The refusal shows the comment_not_sent toast.
        assertEquals(screen.getString(R.string.comment_not_sent), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void animeEpisodeMenuOpensThatEpisodesCommentsAndAPostLandsThere() throws Exception {
        AppHarness.launch(x -> x instanceof BaseActivity, 30_000);
        AnimeDetailsActivity screen = MovieDetailsTest.open(AnimeDetailsActivity.class, MovieDetailsTest.fetch("animes/show/201"));
        MovieDetailsTest.waitFor(() -> screen.binding.episodesRecyclerView.findViewHolderForAdapterPosition(0) != null);
        AnimeEpisodesAdapter.DetailHost row = (AnimeEpisodesAdapter.DetailHost) screen.binding.episodesRecyclerView.findViewHolderForAdapterPosition(0);
        // The anime list takes its id from the adapter's current list, and its path uses the
        // episodesanimes segment.
        String path = "media/episodesanimes/comments/" + row.adapter.getCurrentList().get(0).getId() + "/" + AppHarness.CODE;
        // The returned dialog is not used; postFromMenu's own assertions make up this test.
        postFromMenu(row.binding.menuButton, path, "Lovely opening (" + System.nanoTime() + ")");
    }
}
