/*
 * Checks the signed-in main host: bottom tab switching, the My List menu item, what Back does, and
 * the update dialog that the backend's settings drive. Each test launches the app through
 * AppHarness.launch until a BaseActivity is on screen, then taps items, presses Back or changes
 * backend settings, and reads the primary navigation fragment or the shown dialogs. The update
 * test changes backend settings and resets them in a finally block so later tests see the defaults
 * again.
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
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alvitro.ui.base.BaseActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

/** The main host switches tabs, exits on a second Back and shows the update dialog the settings ask for. */
@RunWith(RobolectricTestRunner.class)
public class HostTest {
    /**
     * Runs once before any test of the class so the launches below reach the backend.
     */
    @BeforeClass
    public static void backend() {
        AppHarness.startBackend();
    }

    /**
     * Waits up to 30 s for the launch flow to reach a BaseActivity; if another activity came, the
     * assertion names its class. The short settle lets the first tab attach before callers read
     * it.
     */
    static BaseActivity signedIn() throws Exception {
        Activity a = AppHarness.launch(x -> x instanceof BaseActivity, 30_000);
        assertTrue(a.getClass().getName(), a instanceof BaseActivity);
        AppHarness.settle(300);
        return (BaseActivity) a;
    }

    /**
     * The primary navigation fragment is taken as the tab on screen; returns its simple class
     * name, or null when none is set.
     */
    static String shownTab(BaseActivity a) {
        Fragment f = a.getSupportFragmentManager().getPrimaryNavigationFragment();
        return f == null ? null : f.getClass().getSimpleName();
    }

    /**
     * Clicks the item's own view rather than setting the selected id, so the same listener path as
     * a user's tap runs.
     */
    static void tap(BaseActivity a, int itemId) throws Exception {
        BottomNavigationView nav = a.binding.bottomNavigation;
        nav.findViewById(itemId).performClick();
        AppHarness.settle(300);
    }

    @Test
    public void tabsSwitchScreensAndBackTwiceExits() throws Exception {
        BaseActivity a = signedIn();
        assertEquals("HomeFragment2", shownTab(a));
        String[][] tabs = {{"navigation_search", "SearchFragment"}, {"navigation_browse", "BrowseFragment"},
                {"navigation_live", "LiveFragment"}, {"navigation_download", "DownloadFragment"}};
        for (String[] tab : tabs) {
            // Item ids are looked up by name at run time from the table, e.g. "navigation_search"
            // resolves to its R.id value in the app's package.
            tap(a, a.getResources().getIdentifier(tab[0], "id", a.getPackageName()));
            assertEquals(tab[1], shownTab(a));
            Fragment f = a.getSupportFragmentManager().getPrimaryNavigationFragment();
            assertTrue(tab[1] + " is shown", f.isVisible());
        }
        // The menu's My List shows the user's lists in the same host.
        Shadows.shadowOf(a).clickMenuItem(R.id.mylist);
        AppHarness.settle(300);
        // The menu item swaps the shown fragment inside the host rather than starting another
        // activity.
        assertEquals("HomeTabsFragment", shownTab(a));
        // Back on another tab goes home, and only home.
        a.onBackPressed();
        AppHarness.settle(200);
        assertEquals("HomeFragment2", shownTab(a));
        assertEquals(R.id.navigation_home, a.binding.bottomNavigation.getSelectedItemId());
        // The first Back from a non-home tab returns to Home and selects its item without
        // finishing the activity.
        assertFalse(a.isFinishing());
        // First Back on home warns, the second within two seconds leaves the app.
        a.onBackPressed();
        // Back on Home only shows the exit warning toast the first time; the activity stays.
        assertEquals(a.getString(R.string.exit_the_app), ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // The second Back calls System.exit. A temporary SecurityManager that allows every other
        // permission records the exit status and throws, which keeps the test VM running; the
        // previous manager is put back in finally whatever Back throws.
        SecurityManager before = System.getSecurityManager();
        int[] exitStatus = {-1};
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission perm) { }
            @Override public void checkPermission(Permission perm, Object context) { }
            @Override public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("exit");
            }
        });
        try {
            a.onBackPressed();
        } catch (SecurityException expected) {
            // The app asked the VM to exit.
        } finally {
            System.setSecurityManager(before);
        }
        // Status 0 means exit was asked for with success; the initial -1 would mean it was never
        // asked for.
        assertEquals(0, exitStatus[0]);
        assertTrue(a.isFinishing());
    }

    /** The backend's settings name a newer version: the main screen offers the update, forced or not. */
    @Test
    public void updateDialogFollowsTheSettings() throws Exception {
        try {
            // A newer optional version: the dialog shows with its close button.
            setting("latest_version", new JsonPrimitive("1.2"));
            setting("update_title", new JsonPrimitive("Version 1.2"));
            setting("update_message", new JsonPrimitive("New player"));
            // Each step launches a fresh main screen, so the dialog is built from the settings as
            // they stand at that launch.
            Dialog dialog = updateDialogOf(signedIn());
            assertNotNull("update dialog", dialog);
            assertEquals("Version 1.2", ((TextView) dialog.findViewById(R.id.update_title)).getText().toString());
            assertEquals("New player", ((TextView) dialog.findViewById(R.id.custom_alert_text)).getText().toString());
            assertEquals(View.VISIBLE, dialog.findViewById(R.id.bt_close).getVisibility());
            dialog.findViewById(R.id.bt_close).performClick();
            assertFalse(dialog.isShowing());

            // A forced update cannot be closed.
            setting("force_update", new JsonPrimitive(1));
            dialog = updateDialogOf(signedIn());
            assertNotNull("forced update dialog", dialog);
            assertEquals(View.GONE, dialog.findViewById(R.id.bt_close).getVisibility());
            // Back on a forced dialog does not dismiss it.
            dialog.onBackPressed();
            assertTrue(dialog.isShowing());

            // The running version itself asks for nothing.
            setting("latest_version", new JsonPrimitive("1.0"));
            // A latest version equal to the running one yields no update dialog at all.
            assertNull(updateDialogOf(signedIn()));
        } finally {
            // Clears the three text settings with null and puts force_update back to 0 even when
            // an assertion failed.
            for (String key : new String[] {"latest_version", "update_title", "update_message"}) setting(key, null);
            setting("force_update", new JsonPrimitive(0));
        }
    }

    /**
     * Changes one setting on the shared backend; later GET settings calls answer with it.
     */
    static void setting(String key, JsonElement value) {
        AppHarness.backend.setting(key, value);
    }

    /**
     * Returns the showing update dialog, recognised by its getUpdateLink view, that belongs to
     * this activity, since earlier launches in the same test left their own dialogs in the
     * shadow's list; null when none matches.
     */
    static Dialog updateDialogOf(BaseActivity a) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.getUpdateLink) != null && contextOf(d) == a) return d;
        }
        return null;
    }

    /**
     * Unwraps ContextWrapper layers, such as a themed wrapper, until it reaches an Activity or a
     * context that wraps nothing further. The cast throws ClassCastException when the dialog was
     * not built on an activity.
     */
    static Activity contextOf(Dialog d) {
        Context c = d.getContext();
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) c = ((android.content.ContextWrapper) c).getBaseContext();
        return (Activity) c;
    }
}
