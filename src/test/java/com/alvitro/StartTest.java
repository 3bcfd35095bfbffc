package com.alvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.ui.base.BaseActivity;
import com.google.gson.JsonParser;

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

    /** The home's featured slider draws its first page: the first recommended title lies on screen over its poster. */
    @Test
    public void featuredSliderShowsItsTitles() throws Exception {
        Activity activity = AppHarness.launch(a -> a instanceof BaseActivity
                && ((RecyclerView) a.findViewById(R.id.suggestions_list)).findViewHolderForAdapterPosition(0) != null, 30_000);
        String first = JsonParser.parseString(SettingsTest.body("media/mobile/" + AppHarness.CODE, "none")).getAsJsonObject()
                .getAsJsonArray("recommended").get(0).getAsJsonObject().get("title").getAsString();
        View page = ((RecyclerView) activity.findViewById(R.id.suggestions_list)).findViewHolderForAdapterPosition(0).itemView;
        TextView title = page.findViewById(R.id.title_text);
        assertEquals(first, title.getText().toString());
        assertTrue("the title lies outside the page", title.getGlobalVisibleRect(new Rect()));
        assertTrue("the poster lies outside the page", page.findViewById(R.id.poster_image).getGlobalVisibleRect(new Rect()));
    }
}
