/*
 * Checks the person page: reached from home's Casters dialog, it shows name, biography and a
 * filmography newest first, opens Facebook and Instagram profiles from its link buttons, and opens
 * a title's details from a filmography row. A second test opens the page directly with a minimal
 * cast entry and checks that missing profiles show a toast instead of starting an activity.
 * nextStarted reads the application-wide queue of started activities, so each call consumes one
 * entry and the tests drain it before tapping.
 */
package com.alvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.casts.CastDetailsActivity;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.home2.HomeFragment2;
import cast.CastItem;
import casters.PopularCastersAdapter;
import media.MediaItem2;

/** A person's page shows the biography, the endless filmography and the social links. */
@RunWith(RobolectricTestRunner.class)
public class PeopleTest {
    @BeforeClass
    public static void backend() {
        AppHarness.startBackend();
    }

    /** Opens the person screen the way the cast rows do: the tapped CastItem under "cast". */
    static CastDetailsActivity open(String castJson) throws Exception {
        // Only id and name are needed in the cast JSON; the page loads the rest for that id, hence
        // the settle that follows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CastDetailsActivity.class)
                .putExtra("cast", new Gson().fromJson(castJson, CastItem.class));
        CastDetailsActivity activity = Robolectric.buildActivity(CastDetailsActivity.class, intent).setup().get();
        AppHarness.settle(1_500);
        return activity;
    }

    static Intent nextStarted() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void castersShortcutOpensAPersonsPageWithBioFilmographyAndSocialLinks() throws Exception {
        // Home's Casters button lists the popular casters; tapping one opens the person's page.
        Activity main = AppHarness.launch(a -> a instanceof BaseActivity, 30_000);
        // Empties the queue of activities started during launch, so each later nextStarted returns
        // only what a tap started.
        while (nextStarted() != null) { }
        HomeFragment2 home = (HomeFragment2) ((BaseActivity) main).getSupportFragmentManager().findFragmentByTag("HomeFragment2");
        home.binding.castersButton.performClick();
        AppHarness.settle(1_500);
        RecyclerView casters = ShadowDialog.getLatestDialog().findViewById(R.id.rv_movies_genres);
        View mara = null;
        // Scrolls to each row before asking for its holder, because RecyclerView returns null for
        // rows that are not laid out; the loop stops at the first row showing Mara Quill.
        for (int i = 0; i < casters.getAdapter().getItemCount() && mara == null; i++) {
            casters.scrollToPosition(i);
            AppHarness.settle(50);
            RecyclerView.ViewHolder holder = casters.findViewHolderForAdapterPosition(i);
            // The tap goes to the holder's rootLayout, the view the adapter makes clickable.
            if (AppHarness.visibleTexts(holder.itemView).contains("Mara Quill")) mara = ((PopularCastersAdapter.CastViewHolder) holder).rootLayout;
        }
        assertNotNull(mara);
        mara.performClick();
        Intent opened = nextStarted();
        assertEquals(CastDetailsActivity.class.getName(), opened.getComponent().getClassName());
        CastDetailsActivity page = Robolectric.buildActivity(CastDetailsActivity.class, opened).setup().get();
        AppHarness.settle(1_500);

        assertEquals("Mara Quill", page.binding.nameText.getText().toString());
        assertEquals("Stage actor turned screen lead.", page.binding.bioText.getText().toString());
        // Her titles, newest first.
        assertEquals(List.of("Harbor Lights", "Harbor Watch", "The Quiet Orbit"), BrowseTest.titles(page.binding.filmographyList));

        // On this page secondaryLink opens the Facebook profile and primaryLink the Instagram one,
        // as the URLs below show.
        page.binding.secondaryLink.performClick();
        assertEquals("https://www.facebook.com/maraquill", nextStarted().getData().toString());
        page.binding.primaryLink.performClick();
        assertEquals("https://www.instagram.com/maraquill", nextStarted().getData().toString());

        // Row 1 of the newest-first list is Harbor Watch, a series, so the series details screen
        // opens with it under "movie".
        page.binding.filmographyList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent details = nextStarted();
        assertEquals(SerieDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Harbor Watch", ((MediaItem2) details.getParcelableExtra("movie")).getName());
    }

    @Test
    public void missingProfilesShowANoticeInsteadOfOpeningALink() throws Exception {
        // Owen Hale has a Twitter profile, no Facebook and no Instagram one.
        CastDetailsActivity page = open("{\"id\":2,\"name\":\"Owen Hale\"}");
        // With no Facebook or Instagram profile, each of these taps starts nothing and only shows
        // a toast; the Twitter link still opens.
        page.binding.secondaryLink.performClick();
        assertNull(nextStarted());
        assertEquals("No Facebook Found", ShadowToast.getTextOfLatestToast());
        page.binding.primaryLink.performClick();
        assertNull(nextStarted());
        assertEquals("No Instagram Found", ShadowToast.getTextOfLatestToast());
        page.binding.tertiaryLink.performClick();
        Intent twitter = nextStarted();
        assertNotNull(twitter);
        assertEquals("https://twitter.com/owenhale", twitter.getData().toString());
    }
}
