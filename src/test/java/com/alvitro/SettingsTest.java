package com.alvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.settings.SettingsActivity;
import com.alvitro.ui.splash.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

/** Job 26: the Settings screen's choices land in the preferences, on the device and on the server. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @BeforeClass
    public static void backend() {
        AppHarness.startBackend();
    }

    /** Starts the app and signs in as the given user (null: the catalogue's first user). */
    static BaseActivity signedIn(String email, String password) throws Exception {
        Activity a = AppHarness.launch(x -> x instanceof BaseActivity || (email != null && x.getClass().getSimpleName().equals("LoginActivity")), 30_000);
        if (!(a instanceof BaseActivity)) {
            AppHarness.type(a, "til_email", email);
            AppHarness.type(a, "til_password", password);
            a.findViewById(a.getResources().getIdentifier("btn_login", "id", a.getPackageName())).performClick();
            for (int i = 0; i < 50 && !(a instanceof BaseActivity); i++) {
                AppHarness.settle(200);
                Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next != null) a = AppHarness.start(next);
            }
        }
        assertTrue(a.getClass().getName(), a instanceof BaseActivity);
        AppHarness.settle(300);
        return (BaseActivity) a;
    }

    /** Opens Settings from the main screen's menu. */
    static SettingsActivity openSettings(BaseActivity a) throws Exception {
        Shadows.shadowOf(a).clickMenuItem(R.id.settings);
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        return (SettingsActivity) AppHarness.start(next);
    }

    static Dialog confirm(View button) throws Exception {
        button.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.bt_getcode).performClick();
        AppHarness.settle(500);
        return dialog;
    }

    /** GET on the backend with a session token; returns the status. */
    static int status(String path, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppHarness.backend.url() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        c.setRequestProperty("Accept", "application/json");
        try { return c.getResponseCode(); } finally { c.disconnect(); }
    }

    static String body(String path, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppHarness.backend.url() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        try { return new String(c.getInputStream().readAllBytes()); } finally { c.disconnect(); }
    }

    @Test
    public void subtitleLanguageAndClearCache() throws Exception {
        SettingsActivity s = openSettings(signedIn(null, null));
        assertTrue(s.binding.defaultLangText.getText().toString().contains("English"));

        s.binding.rowFour.performClick();
        android.widget.ListView languages = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("French", languages.getAdapter().getItem(2));
        languages.performItemClick(null, 2, 2);
        assertEquals("French", s.getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("subs_default_lang", null));
        assertEquals(s.getString(R.string.current_default_lang2, "French"), s.binding.defaultLangText.getText().toString());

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
        app.home2.HomeFragment2 home = (app.home2.HomeFragment2) main.getSupportFragmentManager().findFragmentByTag("HomeFragment2");
        home.drawerHeaderBinding.logoutButton.performClick();
        AppHarness.settle(500);
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertNotEquals(token, main.adConfigProvider.getSession().getToken());
        assertEquals(401, status("user", token));
    }
}
