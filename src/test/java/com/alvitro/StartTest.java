package com.alvitro;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.alvitro.ui.base.BaseActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Set;

/** Jobs 1-3 and 5: from the launcher intent the main screen comes up with the catalogue's rows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @BeforeClass
    public static void backend() {
        AppHarness.startBackend();
    }

    @Test
    public void launcherReachesHomeWithCatalogueRowsAndTheLicenceStaysRefused() throws Exception {
        Set<String> titles = AppHarness.catalogueTitles();
        Activity activity = AppHarness.launch(a -> a instanceof BaseActivity
                && AppHarness.visibleTexts(a.getWindow().getDecorView()).stream().anyMatch(titles::contains), 30_000);
        assertTrue(activity.getClass().getName(), activity instanceof BaseActivity);
        List<String> texts = AppHarness.visibleTexts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.stream().anyMatch(titles::contains));
        // The licence-status request is refused, so no licence token is ever stored.
        assertNull(activity.getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("brx", null));
    }
}
