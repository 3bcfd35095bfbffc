package com.alvitro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.google.gson.Gson;
import com.google.gson.JsonPrimitive;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;

import app.model.StreamLink;
import app.ui.adapter.DownloadsAdapter;
import backend.Backend;
import downloads.DownloadItem;
import media.MediaItem2;

/**
 * Downloads. The movie's Download button (set up as its details screen loads, just as the refused licence check
 * closes it) lists the download links; the in-app download fetches the file, the Downloads tab lists it. An episode's
 * Download button stays behind the series screen's licence check.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    static final String FILE = "movies/6/480.mp4";

    @BeforeClass
    public static void backend() {
        AppHarness.startBackend();
    }

    /** A season's episodes, each with its Download button, come with the series' details: the screen closes there (licence check). */
    @Test
    public void anEpisodesDownloadStaysBehindTheLicenceCheck() throws Exception {
        AppHarness.launch(a -> a instanceof BaseActivity, 30_000);
        String json = new String(new java.net.URL(AppHarness.backend.url() + "series/show/101/" + AppHarness.CODE).openStream().readAllBytes());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SerieDetailsActivity.class).putExtra("movie", new Gson().fromJson(json, MediaItem2.class));
        SerieDetailsActivity series = Robolectric.buildActivity(SerieDetailsActivity.class, intent).setup().get();
        AppHarness.settle(2000);
        assertTrue(series.isFinishing());
    }

    /**
     * The movie's Download button lists its links (the refused licence has closed the screen by then); the in-app download
     * fetches the file from the backend into the download folder; the Downloads tab, empty before, lists it and plays it.
     */
    @Test
    public void inAppDownloadFetchesTheFileAndTheDownloadsTabListsIt() throws Exception {
        BaseActivity home = (BaseActivity) AppHarness.launch(a -> a instanceof BaseActivity, 30_000);
        View tab = openDownloadsTab(home);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.downloads_empty).getVisibility());

        MovieDetailsActivity screen = details(home);
        assertTrue(screen.isFinishing());
        download(screen, "Server 2");
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "DeepRoots");
        assertArrayEquals(Backend.fileBytes(FILE), Files.readAllBytes(file.toPath()));

        home.findViewById(R.id.navigation_home).performClick();
        AppHarness.settle(300);
        tab = openDownloadsTab(home);
        assertEquals(View.GONE, tab.findViewById(R.id.downloads_empty).getVisibility());
        assertTrue(AppHarness.visibleTexts(tab).contains("Deep Roots"));

        // Offline playback: the row offers the players; VLC and MX Player each get the file on the device.
        RecyclerView rows = tab.findViewById(R.id.downloads_list);
        rows.getChildAt(0).performClick();
        AppHarness.settle(500);
        Dialog players = ShadowDialog.getLatestDialog();
        for (int player : new int[] {R.id.vlc, R.id.mxPlayer}) {
            players.findViewById(player).performClick();
            Intent play = Shadows.shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, play.getAction());
            assertEquals(Uri.fromFile(file), play.getData());
        }
    }

    /**
     * The folder chosen in the download settings takes the file; a link the server doesn't have writes no file and the
     * stored download keeps the server's refusal (404).
     */
    @Test
    public void theChosenFolderTakesTheFileAndARefusedLinkWritesNone() throws Exception {
        BaseActivity home = (BaseActivity) AppHarness.launch(a -> a instanceof BaseActivity, 30_000);
        File folder = new File(home.getFilesDir(), "my-downloads");
        PreferenceManager.getDefaultSharedPreferences(home).edit()
                .putString(home.getString(R.string.pref_key_save_downloads_in), Uri.fromFile(folder).toString()).commit();
        download(details(home), "Server 2");
        assertArrayEquals(Backend.fileBytes(FILE), Files.readAllBytes(new File(folder, "DeepRoots").toPath()));

        // The same list, its link now one the server doesn't have.
        new File(folder, "DeepRoots").delete();
        MovieDetailsActivity screen = details(home);
        StreamLink link = screen.movieDetailViewModel.movieLiveData.getValue().getQualityLinks().get(1);
        link.link = link.link.replace("480", "missing");
        download(screen, "Server 2");
        assertFalse(new File(folder, "DeepRoots").exists());
        String row = ((EasyPlexApp) home.getApplication()).component.databaseProvider.get().downloadDao().get("6");
        assertEquals(404, new Gson().fromJson(row, DownloadItem.class).status);
    }

    /** With the download options on, a link's download button offers the download managers; ADM and 1DM each get the link, or open their store page when missing. */
    @Test
    public void theDownloadOptionsHandTheLinkToTheDownloadManagers() throws Exception {
        AppHarness.backend.setting("download_options_mode", new JsonPrimitive(1));
        Application app = RuntimeEnvironment.getApplication();
        try {
            MovieDetailsActivity screen = details(AppHarness.launch(a -> a instanceof BaseActivity, 30_000));
            String link = screen.movieDetailViewModel.movieLiveData.getValue().getQualityLinks().get(1).getLink();
            screen.findViewById(R.id.downloadMovie).performClick();
            AppHarness.settle(200);
            RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rv_movies_genres);
            ((DownloadsAdapter.DownloadViewHolder) list.getChildViewHolder(list.getChildAt(1))).binding.downloadButton.performClick();
            Dialog options = ShadowDialog.getLatestDialog();
            while (PlayGateTest.nextStarted() != null) { }
            for (int manager : new int[] {R.id.withAdm, R.id.with1DM}) {
                options.findViewById(manager).performClick();
                assertEquals(Uri.parse(link), PlayGateTest.nextStarted().getData());
            }
            ComponentName store = new ComponentName("com.android.vending", "com.android.vending.Store");
            IntentFilter market = new IntentFilter(Intent.ACTION_VIEW);
            market.addCategory(Intent.CATEGORY_DEFAULT);
            market.addDataScheme("market");
            Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(store);
            Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(store, market);
            Shadows.shadowOf(app).checkActivities(true);
            int[] managers = {R.id.withAdm, R.id.with1DM};
            String[] missing = {"com.dv.adm", "idm.internet.download.manager"};
            for (int i = 0; i < managers.length; i++) {
                options.findViewById(managers[i]).performClick();
                assertEquals(Uri.parse("market://details?id=" + missing[i]), PlayGateTest.nextStarted().getData());
            }
        } finally {
            Shadows.shadowOf(app).checkActivities(false);
            AppHarness.backend.setting("download_options_mode", null);
        }
    }

    static View openDownloadsTab(BaseActivity home) throws Exception {
        home.findViewById(R.id.navigation_download).performClick();
        AppHarness.settle(800);
        return home.getSupportFragmentManager().findFragmentByTag("DownloadFragment").getView();
    }

    /** The movie's details screen, opened as the list rows do, once its buttons are set up (the licence check closes it then). */
    static MovieDetailsActivity details(Activity home) throws Exception {
        MediaItem2 item = MovieDetailsTest.fetch("media/detail/6");
        MovieDetailsActivity screen = (MovieDetailsActivity) AppHarness.start(new Intent(home, MovieDetailsActivity.class).putExtra("movie", item));
        MovieDetailsTest.waitFor(() -> screen.binding.commentsButton.hasOnClickListeners());
        return screen;
    }

    /** Taps the screen's Download button, the server's download button in the link list, then OK on the add-download dialog. */
    static void download(MovieDetailsActivity screen, String server) throws Exception {
        screen.findViewById(R.id.downloadMovie).performClick();
        AppHarness.settle(200);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rv_movies_genres);
        for (int i = 0; i < list.getChildCount(); i++) {
            DownloadsAdapter.DownloadViewHolder row = (DownloadsAdapter.DownloadViewHolder) list.getChildViewHolder(list.getChildAt(i));
            if (row.binding.serverName.getText().toString().equals(server)) row.binding.downloadButton.performClick();
        }
        AppHarness.settle(300);
        DialogFragment add = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("add_download_dialog");
        ((AlertDialog) add.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.settle(1000);
    }
}
