package com.alvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.profile.EditProfileActivity;
import com.alvitro.ui.users.UserProfiles;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import app.home2.HomeFragment2;

/** Job 4: the home shortcut buttons open the screen each is named after. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutsTest {
    @BeforeClass
    public static void backend() {
        AppHarness.startBackend();
    }

    static String shown(BaseActivity a) {
        Fragment f = a.getSupportFragmentManager().getPrimaryNavigationFragment();
        return f == null ? null : f.getClass().getSimpleName();
    }

    @Test
    public void shortcutsOpenMyListProfilesNetworksAndDownloads() throws Exception {
        BaseActivity main = (BaseActivity) AppHarness.launch(a -> a instanceof BaseActivity, 30_000);
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        HomeFragment2 home = (HomeFragment2) main.getSupportFragmentManager().findFragmentByTag("HomeFragment2");

        home.binding.profileButton.performClick();
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertTrue(started.getComponent().getClassName(), List.of(UserProfiles.class.getName(), EditProfileActivity.class.getName())
                .contains(started.getComponent().getClassName()));

        home.binding.favoritesButton.performClick();
        AppHarness.settle(300);
        assertEquals("HomeTabsFragment", shown(main));

        // Networks: the Browse tab, whose pager ends with the networks page.
        home.binding.networksButton.performClick();
        AppHarness.settle(500);
        assertEquals(R.id.navigation_browse, main.binding.bottomNavigation.getSelectedItemId());
        assertEquals("BrowseFragment", shown(main));
        List<String> tabs = AppHarness.visibleTexts(main.getSupportFragmentManager().getPrimaryNavigationFragment().getView());
        assertTrue(tabs.toString(), tabs.contains(main.getString(R.string.networks)));

        home.binding.downloadsButton.performClick();
        AppHarness.settle(300);
        assertEquals(R.id.navigation_download, main.binding.bottomNavigation.getSelectedItemId());
        assertEquals("DownloadFragment", shown(main));
    }
}
