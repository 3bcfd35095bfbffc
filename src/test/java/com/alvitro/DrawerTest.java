/*
 * Drives the home screen's drawer and shortcut buttons under Robolectric against the backend that
 * AppHarness starts before the tests of this class. Each test first goes through home(), which
 * stores the backend settings, registers a fresh user, signs in on the login screen, builds
 * BaseActivity from the intent that screen started and polls until a HomeFragment2 shows that
 * user's email in its drawer header. The tests then click views, let queued work run through
 * AppHarness.settle, and check started intents, dialogs, toasts, shared preferences and the
 * backend's answers fetched with get().
 */
package com.alvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.login.LoginActivity;
import com.alvitro.ui.splash.SplashActivity;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import app.home2.HomeFragment2;

/** The home drawer (logout, a shortcut listing) and the email verification notice. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    /**
     * Runs once before any test of the class, so every request below finds the backend up.
     */
    @BeforeClass
    public static void backend() {
        AppHarness.startBackend();
    }

    /**
     * Sends a GET to a path relative to the backend's base URL. A null token sends no
     * Authorization header, so the call is anonymous; otherwise the token goes as a Bearer header.
     * The body is read as a string.
     */
    static HttpResponse<String> get(String path, String token) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(AppHarness.backend.url() + path));
        if (token != null) b.header("Authorization", "Bearer " + token);
        return HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    /** Signs in as a fresh user of this test on the login screen and opens the main screen it leads to. */
    static HomeFragment2 home(String email) throws Exception {
        // Stored first so the login and main screens find the settings a started app would already
        // hold.
        EmbedTest.storeSettings();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        // signIn settles 1.5 s so the request and its callback finish before the started intent is
        // read.
        LoginTest.signIn(login, email, "drawer-pass");
        Intent next = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(BaseActivity.class.getName(), next.getComponent().getClassName());
        // Built from the very intent the login screen started, so the main activity receives
        // whatever extras that screen put on it.
        FragmentActivity main = Robolectric.buildActivity(BaseActivity.class, next).setup().get();
        // Polls up to 40 rounds of 250 ms, about ten seconds, because the drawer header fills only
        // after the user's data arrives. A fragment whose header binding is still null, or that
        // shows another email, is passed over until the next round.
        for (int i = 0; i < 40; i++) {
            AppHarness.settle(250);
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (f instanceof HomeFragment2 && ((HomeFragment2) f).drawerHeaderBinding != null
                        && email.equals(((HomeFragment2) f).drawerHeaderBinding.userEmail.getText().toString())) return (HomeFragment2) f;
        }
        // Reached only when none of the 40 rounds found the header with this user's email.
        throw new AssertionError("home with the user's drawer header never showed");
    }

    /**
     * Reads the access token the app stored after sign-in, or null when none is stored.
     */
    static String storedToken() {
        return LoginTest.storedToken();
    }

    @Test
    public void logoutEndsTheSessionClearsTheStoresAndRestartsSplash() throws Exception {
        HomeFragment2 home = home(LoginTest.newUser("drawer-pass"));
        String token = storedToken();
        assertNotNull(token);
        // The token must work on the backend before logout, so the null checked afterwards shows
        // the token store was cleared by the logout itself.
        assertEquals(200, get("user", token).statusCode());
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        // Seeds a selected profile so the test can check that logout removes these keys too;
        // commit writes synchronously before the click.
        prefs.edit().putString("profile_id", "7").putString("profile_name", "Kids").commit();
        Activity main = home.requireActivity();

        home.drawerHeaderBinding.logoutButton.performClick();
        AppHarness.settle(1_000);

        // Logout must start the splash screen and finish the main activity, with both the token
        // and the profile keys gone.
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertNull(storedToken());
        assertFalse(prefs.contains("profile_id"));
        assertFalse(prefs.contains("profile_name"));
    }

    @Test
    public void homeShortcutsOpenTheListOrTabTheirNamesSay() throws Exception {
        HomeFragment2 home = home(LoginTest.newUser("drawer-pass"));
        // The expected count comes from the backend's new-releases total for the app code, fetched
        // without a token, so the dialog's grid is compared with the same source the app reads.
        int expected = JsonParser.parseString(get("media/new/" + AppHarness.CODE, null).body()).getAsJsonObject().get("total").getAsInt();
        // A zero total would let the count check pass without showing anything.
        assertTrue("the catalogue has new releases", expected > 0);

        home.binding.latestButton.performClick();
        AppHarness.settle(1_500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog uses a shared title and list layout; its title tells which list it is
        // showing.
        assertEquals(home.getString(R.string.new_releases), ((TextView) dialog.findViewById(R.id.movietitle)).getText().toString());
        RecyclerView grid = dialog.findViewById(R.id.rv_movies_genres);
        // The grid's item count must equal the backend's total.
        assertEquals(expected, grid.getAdapter().getItemCount());
        dialog.findViewById(R.id.bt_close).performClick();
        assertFalse(dialog.isShowing());

        BaseActivity main = (BaseActivity) home.requireActivity();
        // Genres and Downloads switch the bottom navigation tab instead of opening a dialog, so
        // the selected item id is what is checked.
        home.binding.genresButton.performClick();
        assertEquals(R.id.navigation_browse, main.binding.bottomNavigation.getSelectedItemId());
        // After returning to Home the reference is refreshed from the fragment manager, taking the
        // last added HomeFragment2, so the next click goes to the fragment that is attached.
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_home);
        AppHarness.settle(1_000);
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof HomeFragment2 && f.isAdded()) home = (HomeFragment2) f;
        home.binding.downloadsButton.performClick();
        assertEquals(R.id.navigation_download, main.binding.bottomNavigation.getSelectedItemId());
    }

    /** The Live shortcut's dialog shows its list of channels: the list fills the dialog and lays out their rows. */
    @Test
    public void liveShortcutListsTheChannels() throws Exception {
        HomeFragment2 home = home(LoginTest.newUser("drawer-pass"));
        home.binding.liveButton.performClick();
        AppHarness.settle(1_500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.streaming_home), ((TextView) dialog.findViewById(R.id.movietitle)).getText().toString());
        RecyclerView list = dialog.findViewById(R.id.rv_movies_genres);
        // The list must have been laid out with a real height inside the dialog; the failure
        // message gives its width and height.
        assertTrue(list.getWidth() + "x" + list.getHeight(), list.getHeight() > 0);
        assertTrue(list.getChildCount() > 0);
        // The first laid-out row must show the first channel's name.
        assertTrue(AppHarness.visibleTexts(list).toString(), AppHarness.visibleTexts(list.getChildAt(0)).contains("Harbor News 24"));
    }

    @Test
    public void unverifiedUserGetsTheNoticeAndResendSendsTheConfirmationMail() throws Exception {
        String email = LoginTest.newUser("drawer-pass");
        HomeFragment2 home = home(email);
        // A freshly registered user is unverified, so the header shows the non-verified text and
        // the home screen opens the notice dialog on its own.
        assertEquals(home.getString(R.string.non_verified), home.drawerHeaderBinding.verifiedStatus.getText().toString());
        Dialog notice = ShadowDialog.getLatestDialog();
        assertNotNull("no verification notice", notice);
        assertTrue(notice.isShowing());
        View resend = notice.findViewById(R.id.resendTokenButton);
        assertNotNull(resend);

        // After the resend request settles, the toast names the email the mail went to, the resend
        // button hides and the restart button shows.
        resend.performClick();
        AppHarness.settle(1_000);
        assertEquals(home.getString(R.string.rest_confirmation_mail) + email, ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, resend.getVisibility());
        assertEquals(View.VISIBLE, notice.findViewById(R.id.btnRestart).getVisibility());
    }
}
