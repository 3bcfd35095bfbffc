/*
 * Robolectric tests that drive the app from sign-in into the Settings screen and check that each
 * choice reaches the shared preferences, files on the device or the backend. signedIn and
 * openSettings form the common path: the first launches the app and logs in if asked, the second
 * opens Settings from the menu. confirm presses a button and then the confirm button of the dialog
 * it shows. status and body call the backend directly with the session token, so server-side
 * effects are checked apart from the UI. SharedStorage is registered by one test so that a picked
 * folder resolves to a temporary directory.
 */
package com.alvitro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsProvider;
import android.view.View;
import android.webkit.CookieManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.settings.SettingsActivity;
import com.alvitro.ui.splash.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

import app.ui.settings.BrowserSettingsFragment;
import app.ui.settings.DownloadPathFragment;
import app.ui.settings.NotificationSettingsFragment;
import backend.Backend;

/** The Settings screen's choices land in the preferences, on the device and on the server. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Runs once before any test, so every test in the class talks to the same backend.
     */
    @BeforeClass
    public static void backend() {
        AppHarness.startBackend();
    }

    /** Starts the app and signs in as the given user (null: the catalogue's first user). */
    static BaseActivity signedIn(String email, String password) throws Exception {
        // The launch stops at a BaseActivity, or at the login screen only when an email is given;
        // with a null email the test waits directly for the main screen.
        Activity a = AppHarness.launch(x -> x instanceof BaseActivity || (email != null && x.getClass().getSimpleName().equals("LoginActivity")), 30_000);
        if (!(a instanceof BaseActivity)) {
            AppHarness.type(a, "til_email", email);
            AppHarness.type(a, "til_password", password);
            a.findViewById(a.getResources().getIdentifier("btn_login", "id", a.getPackageName())).performClick();
            // Follows the chain of started activities after the login click, taking each next
            // started activity from the application and starting it: at most 50 rounds of 200,
            // about 10,000 in all.
            for (int i = 0; i < 50 && !(a instanceof BaseActivity); i++) {
                AppHarness.settle(200);
                Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next != null) a = AppHarness.start(next);
            }
        }
        // The message is the class reached, so a failure shows where the chain stopped.
        assertTrue(a.getClass().getName(), a instanceof BaseActivity);
        AppHarness.settle(300);
        return (BaseActivity) a;
    }

    /** Opens Settings from the main screen's menu. */
    static SettingsActivity openSettings(BaseActivity a) throws Exception {
        Shadows.shadowOf(a).clickMenuItem(R.id.settings);
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        // Checked before the cast below, so a wrong screen fails here with a readable message
        // rather than a ClassCastException.
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        return (SettingsActivity) AppHarness.start(next);
    }

    /**
     * Requires that the click shows a dialog; otherwise getLatestDialog returns an earlier dialog
     * or null. The dialog is returned so that callers can check it has closed.
     */
    static Dialog confirm(View button) throws Exception {
        button.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.bt_getcode).performClick();
        AppHarness.settle(500);
        return dialog;
    }

    /** GET on the backend with a session token; returns the status. */
    static int status(String path, String token) throws Exception {
        // The path is appended to the backend URL exactly as given, for example "user" or
        // "account/isSubscribed".
        HttpURLConnection c = (HttpURLConnection) new URL(AppHarness.backend.url() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        c.setRequestProperty("Accept", "application/json");
        // getResponseCode reports a 401 as a value instead of throwing, which the logout test
        // needs.
        try { return c.getResponseCode(); } finally { c.disconnect(); }
    }

    static String body(String path, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppHarness.backend.url() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        // getInputStream throws for error statuses, so this helper only suits requests that
        // succeed.
        try { return new String(c.getInputStream().readAllBytes()); } finally { c.disconnect(); }
    }

    @Test
    public void subtitleLanguageAndClearCache() throws Exception {
        SettingsActivity s = openSettings(signedIn(null, null));
        assertTrue(s.binding.defaultLangText.getText().toString().contains("English"));

        // The fourth row opens the language list; position 2 must be French, and the item click
        // both stores it and rewrites the label.
        s.binding.rowFour.performClick();
        android.widget.ListView languages = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("French", languages.getAdapter().getItem(2));
        languages.performItemClick(null, 2, 2);
        assertEquals("French", s.getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("subs_default_lang", null));
        assertEquals(s.getString(R.string.current_default_lang2, "French"), s.binding.defaultLangText.getText().toString());

        // A three-byte file in the cache directory gives the cache clearing something to delete.
        File cached = new File(s.getCacheDir(), "poster.png");
        Files.write(cached.toPath(), new byte[] {1, 2, 3});
        Dialog dialog = confirm(s.binding.primaryButton);
        assertFalse(cached.exists());
        assertFalse(dialog.isShowing());
        assertEquals("The App cache has been cleared !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancellingTheSubscriptionEndsItOnTheServer() throws Exception {
        BaseActivity main = signedIn("subscriber@example.com", "secret456");
        String token = main.adConfigProvider.getSession().getToken();
        // The count is read from the server before and after, so the cancellation is proven
        // server-side, not just by the toast.
        assertEquals("{\"count\":1}", body("account/isSubscribed", token));
        SettingsActivity s = openSettings(main);
        assertEquals(View.VISIBLE, s.binding.cancelButton.getVisibility());
        confirm(s.binding.cancelButton);
        assertEquals("You Subscription has ended !", ShadowToast.getTextOfLatestToast());
        assertEquals("{\"count\":0}", body("account/isSubscribed", token));
    }

    @Test
    public void cancellingWithoutASubscriptionIsRefusedQuietly() throws Exception {
        SettingsActivity s = openSettings(signedIn(null, null));
        // The toast count is taken first; an unchanged count means no toast of any kind was shown
        // for a user without a subscription.
        int toasts = ShadowToast.shownToastCount();
        confirm(s.binding.cancelButton);
        assertEquals("no 'ended' message", toasts, ShadowToast.shownToastCount());
        assertFalse(s.isFinishing());
    }

    @Test
    public void logoutFromTheDrawerEndsTheSessionOnTheServer() throws Exception {
        BaseActivity main = signedIn(null, null);
        String token = main.adConfigProvider.getSession().getToken();
        assertNotNull(token);
        assertEquals(200, status("user", token));
        // The drawer lives in the home fragment, which is found by its tag.
        app.home2.HomeFragment2 home = (app.home2.HomeFragment2) main.getSupportFragmentManager().findFragmentByTag("HomeFragment2");
        home.drawerHeaderBinding.logoutButton.performClick();
        AppHarness.settle(500);
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
        // The app must drop or replace its token locally, and the server must refuse the old one
        // with a 401.
        assertNotEquals(token, main.adConfigProvider.getSession().getToken());
        assertEquals(401, status("user", token));
    }

    /** Taps one of the settings' buttons and returns the preference screen it opens. */
    @SuppressWarnings("unchecked")
    static <T extends PreferenceFragmentCompat> T openScreen(SettingsActivity s, int button) throws Exception {
        s.findViewById(button).performClick();
        AppHarness.settle(300);
        // The cast is unchecked, so a wrong T fails at the caller's assignment.
        return (T) s.getSupportFragmentManager().findFragmentById(R.id.settings_overlay_container);
    }

    /** The device's shared storage as the system folder picker hands it out: a documents provider over a test folder. */
    public static class SharedStorage extends DocumentsProvider {
        /**
         * The authority of the system's external storage provider, so tree URIs built for it have
         * the same shape as the real picker's.
         */
        static final String AUTHORITY = "com.android.externalstorage.documents";
        /**
         * Set by the test after the provider is created and before any document is opened; ids
         * resolve under it.
         */
        static File root;

        @Override public boolean onCreate() { return true; }
        /**
         * The queries return nothing; only creating and opening documents is exercised.
         */
        @Override public Cursor queryRoots(String[] projection) { return null; }
        @Override public Cursor queryDocument(String id, String[] projection) { return null; }
        @Override public Cursor queryChildDocuments(String parent, String[] projection, String sortOrder) { return null; }
        /**
         * Example: "primary:Movies/DeepRoots" is a child of "primary:Movies".
         */
        @Override public boolean isChildDocument(String parent, String id) { return id.startsWith(parent + "/"); }
        /**
         * Only builds the id; the file itself appears when openDocument is called.
         */
        @Override public String createDocument(String parent, String mimeType, String name) { return parent + "/" + name; }

        @Override
        public ParcelFileDescriptor openDocument(String id, String mode, CancellationSignal signal) throws FileNotFoundException {
            // The document id is used as a relative path, so "primary:Movies/DeepRoots" becomes
            // root/primary:Movies/DeepRoots; mkdirs creates the folder.
            File file = new File(root, id);
            file.getParentFile().mkdirs();
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Test
    public void theFolderPickedForDownloadsIsKeptAndTakesTheNextDownload() throws Exception {
        BaseActivity main = signedIn(null, null);
        ProviderInfo info = new ProviderInfo();
        info.authority = SharedStorage.AUTHORITY;
        info.exported = info.grantUriPermissions = true;
        // Exported, able to grant URI permissions and guarded by MANAGE_DOCUMENTS, matching how
        // the system's documents provider is declared.
        info.readPermission = info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(SharedStorage.class).create(info);
        SharedStorage.root = Files.createTempDirectory("storage").toFile();
        SettingsActivity s = openSettings(main);
        DownloadPathFragment screen = openScreen(s, R.id.settings_download_folder);
        String key = s.getString(R.string.pref_key_save_downloads_in);

        screen.findPreference(key).performClick();
        // The preference must ask for a document tree for a result, as the system folder picker
        // does.
        Intent picker = Shadows.shadowOf(s).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        Uri movies = DocumentsContract.buildTreeDocumentUri(SharedStorage.AUTHORITY, "primary:Movies");
        // Delivers the tree URI for "primary:Movies" as the picker's result; the preference keeps
        // the full URI string and shows only the folder name.
        Shadows.shadowOf(s).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(movies));
        assertEquals(movies.toString(), PreferenceManager.getDefaultSharedPreferences(s).getString(key, null));
        assertEquals("Movies", screen.findPreference(key).getSummary().toString());

        DownloadsTest.download(DownloadsTest.details(main), "Server 2");
        // The downloaded bytes must equal the backend's file and land in the picked folder under
        // the title's name.
        assertArrayEquals(Backend.fileBytes(DownloadsTest.FILE), Files.readAllBytes(new File(SharedStorage.root, "primary:Movies/DeepRoots").toPath()));
    }

    @Test
    public void browserSettingsDeleteTheWebViewsCookies() throws Exception {
        SettingsActivity s = openSettings(signedIn(null, null));
        // A cookie is set first, so hasCookies below only turns false if the deletion ran.
        CookieManager.getInstance().setCookie("https://www.example.org/", "session=1");
        BrowserSettingsFragment screen = openScreen(s, R.id.settings_browser);
        // The browser screen's first preference deletes the cookies and shows "Cookies deleted".
        screen.getPreferenceScreen().getPreference(0).performClick();
        AppHarness.settle(300);
        assertFalse(CookieManager.getInstance().hasCookies());
        assertTrue(AppHarness.visibleTexts(s.getWindow().getDecorView()).contains("Cookies deleted"));
    }

    @Test
    public void notificationSettingsKeepTheChoicesAndTheThemeOffersARestart() throws Exception {
        SettingsActivity s = openSettings(signedIn(null, null));
        NotificationSettingsFragment screen = openScreen(s, R.id.settings_notifications);
        String finished = s.getString(R.string.pref_key_finish_notify);
        screen.findPreference(finished).performClick();
        // The default passed to getBoolean is true, so this passes only if a false was actually
        // stored.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(s).getBoolean(finished, true));

        screen.findPreference(s.getString(R.string.pref_key_theme)).performClick();
        AppHarness.settle(300);
        // The list preference shows its choices in a DialogFragment under the tag that
        // androidx.preference uses; choosing item 1 must store the int 1 and show the restart
        // notice.
        DialogFragment themes = (DialogFragment) screen.getParentFragmentManager().findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG");
        ((AlertDialog) themes.getDialog()).getListView().performItemClick(null, 1, 1);
        AppHarness.settle(300);
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(s).getInt(s.getString(R.string.pref_key_theme), 0));
        assertTrue(AppHarness.visibleTexts(s.getWindow().getDecorView()).contains(s.getString(R.string.theme_settings_apply_after_reboot)));
    }
}
