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
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Set;

/** From the launcher intent the main screen comes up with the catalogue's rows. */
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

    /**
     * The home's featured slider draws its first page: the first recommended title lies on screen over its poster.
     * The rows "New this week" and "Trending now" draw poster cards with their titles, not the player's layout;
     * so does the Top 10 row.
     */
    @Test
    public void featuredSliderAndRowsShowTheirTitles() throws Exception {
        Activity activity = AppHarness.launch(a -> a instanceof BaseActivity
                && ((RecyclerView) a.findViewById(R.id.suggestions_list)).findViewHolderForAdapterPosition(0) != null, 30_000);
        JsonObject home = JsonParser.parseString(SettingsTest.body("media/mobile/" + AppHarness.CODE, "none")).getAsJsonObject();
        String first = home.getAsJsonArray("recommended").get(0).getAsJsonObject().get("title").getAsString();
        View page = ((RecyclerView) activity.findViewById(R.id.suggestions_list)).findViewHolderForAdapterPosition(0).itemView;
        TextView title = page.findViewById(R.id.title_text);
        assertEquals(first, title.getText().toString());
        assertTrue("the title lies outside the page", title.getGlobalVisibleRect(new Rect()));
        assertTrue("the poster lies outside the page", page.findViewById(R.id.poster_image).getGlobalVisibleRect(new Rect()));

        int[] rows = {R.id.top_list, R.id.trending_list};
        String[] keys = {"thisweek", "gratis"};
        for (int i = 0; i < rows.length; i++) {
            View card = ((RecyclerView) activity.findViewById(rows[i])).findViewHolderForAdapterPosition(0).itemView;
            assertEquals(home.getAsJsonArray(keys[i]).get(0).getAsJsonObject().get("title").getAsString(),
                    ((TextView) card.findViewById(R.id.title_text)).getText().toString());
            assertNull("a row card holds the player", card.findViewById(R.id.player_view));
        }

        // The Top 10 row draws poster cards too: the poster spans the card, the title lies under it.
        View top = ((RecyclerView) activity.findViewById(R.id.recent_list)).findViewHolderForAdapterPosition(0).itemView;
        TextView topTitle = top.findViewById(R.id.title);
        View poster = top.findViewById(R.id.image);
        assertEquals(home.getAsJsonArray("top10").get(0).getAsJsonObject().get("title").getAsString(), topTitle.getText().toString());
        assertEquals("the poster does not span the card", top.getWidth(), poster.getWidth());
        int[] posterAt = new int[2], titleAt = new int[2];
        poster.getLocationInWindow(posterAt);
        topTitle.getLocationInWindow(titleAt);
        assertTrue("the title lies above the poster", titleAt[1] >= posterAt[1] + poster.getHeight());
    }
}
