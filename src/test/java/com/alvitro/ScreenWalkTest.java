/*
 * Walks a new user through the sign-in form, the home tabs, the drawer's suggestion form, a
 * title's page and its two dialogs, with Robolectric's native graphics on a 360 by 740 dp screen.
 * Every step goes through tap, which finds the view a touch would reach with touched and holds,
 * checks it against the target with within, then sends a down and up pair and draws the window for
 * ten frames. After each screen or dialog appears, assertUsable gathers the shown views with shown
 * and reports every sized-zero or off-screen control or text in one failure. name turns views into
 * readable labels for the failure messages.
 */
package com.alvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * On a phone of 360 by 740 dp a new user goes by touch from the sign-in form to the home tabs, the drawer's
 * suggestion form, a title's page and its dialogs. Each screen's controls and texts have a size and lie on the screen (or in a list that scrolls that
 * way), and each control touched is the one a touch at its centre reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    /**
     * Runs once for the class, so the single walk uses one backend started before it.
     */
    @BeforeClass
    public static void backend() {
        AppHarness.startBackend();
    }

    @Test
    public void aNewUserWalksTheFirstScreensByTouch() throws Exception {
        // The sign-in screen is matched by its simple class name, within a 30_000 ms limit.
        Activity login = AppHarness.launch(a -> a.getClass().getSimpleName().equals("LoginActivity"), 30_000);
        assertUsable(login.getWindow().getDecorView());
        AppHarness.typeUser(login);
        // The sign-in button is pressed through tap, so the step fails if anything drawn over the
        // button would take the touch.
        tap(login.getWindow().getDecorView(), login.findViewById(R.id.btn_login));
        // The cast is needed to read binding.bottomNavigation in the tab loop below.
        BaseActivity home = (BaseActivity) AppHarness.launch(a -> a instanceof BaseActivity, 30_000);
        AppHarness.settle(1_500);
        View window = home.getWindow().getDecorView();
        assertUsable(window);
        // navigation_home comes last, so the walk is back on the home tab when the drawer and
        // picks_list are used.
        for (int tab : new int[]{R.id.navigation_search, R.id.navigation_browse, R.id.navigation_live, R.id.navigation_download, R.id.navigation_home}) {
            tap(window, home.findViewById(tab));
            // The tab's own label is the failure message, and the selected item must be the tab
            // just tapped.
            assertEquals(name(home.findViewById(tab)), tab, home.binding.bottomNavigation.getSelectedItemId());
            assertUsable(window);
        }

        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        Toolbar toolbar = drawer.findViewById(R.id.toolbar);
        View menu = null;
        // Keeps the last ImageButton child of the toolbar as the menu button; with none, menu
        // stays null and tap fails on it.
        for (int i = 0; i < toolbar.getChildCount(); i++) if (toolbar.getChildAt(i) instanceof ImageButton) menu = toolbar.getChildAt(i);
        tap(window, menu);
        assertTrue("the menu button opens the drawer", drawer.isDrawerVisible(Gravity.START));
        tap(window, home.findViewById(R.id.nav_suggestions));
        // The newest dialog is taken as the one the tap created; isShowing rules out an older,
        // closed one.
        Dialog suggestion = ShadowDialog.getLatestDialog();
        assertTrue("Suggestions opens its form", suggestion != null && suggestion.isShowing());
        assertUsable(suggestion.getWindow().getDecorView());
        // Closed so that, if a later tap opens nothing, getLatestDialog returns this closed dialog
        // and the isShowing check fails.
        suggestion.dismiss();

        RecyclerView picks = home.findViewById(R.id.picks_list);
        // Empties the queue of started activities, so only the start caused by the picks tap is
        // left when CastTest.startNext runs.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(window, picks.getChildAt(0));
        Activity movie = CastTest.startNext();
        AppHarness.settle(1_500);
        assertTrue(movie instanceof MovieDetailsActivity);
        assertUsable(movie.getWindow().getDecorView());
        for (int button : new int[]{R.id.report, R.id.floating_comment_icon}) {
            View control = movie.findViewById(button);
            // Scrolls the container so the control's top sits 200 px below the container's top; a
            // control at top 1500 gives scrollTo(0, 1300), bringing it on screen before tap checks
            // it.
            movie.findViewById(R.id.item_detail_container).scrollTo(0, control.getTop() - 200);
            AppHarness.settle(200);
            tap(movie.getWindow().getDecorView(), control);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(name(control) + " opens its dialog", dialog != null && dialog.isShowing());
            assertUsable(dialog.getWindow().getDecorView());
            // Closed for the same reason as the suggestion form: the next button's check must not
            // pass on this dialog.
            dialog.dismiss();
        }
    }

    /** Touches the centre of a control, after checking that it shows there and that a touch there reaches it. */
    static void tap(View window, View control) throws Exception {
        int[] xy = new int[2];
        control.getLocationInWindow(xy);
        // The centre in window pixels; a control at (40, 600) sized 100 by 48 is touched at (90,
        // 624).
        float x = xy[0] + control.getWidth() / 2f, y = xy[1] + control.getHeight() / 2f;
        View reached = touched(window, x, y);
        // within also accepts an ancestor or descendant of the control, such as a clickable row
        // around a plain view.
        assertTrue(name(control) + " is reached by a touch, not " + name(reached), reached != null && within(reached, control));
        long t = SystemClock.uptimeMillis();
        // Both events share down time t and the up comes 50 ms later, making one tap at the same
        // point.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The screen is drawn as time goes on, as a device's display does; a sliding drawer moves on as it is drawn.
        Canvas screen = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 10; frame++) {
            window.draw(screen);
            AppHarness.settle(150);
        }
    }

    /** The clickable view that a touch at (x, y) goes to: the last drawn child holding the point, deepest first. */
    static View touched(View view, float x, float y) {
        // A hidden view, or one not covering the point, drops out with its whole subtree. Children
        // are tried from last to first, since later children are drawn on top. A hit below wins;
        // otherwise the view itself answers if clickable.
        if (!view.isShown() || !holds(view, x, y)) return null;
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View hit = touched(((ViewGroup) view).getChildAt(i), x, y);
                if (hit != null) return hit;
            }
        }
        return view.isClickable() ? view : null;
    }

    /** Each shown control and text has a size and lies on the screen, but along the way a list around it scrolls. */
    static void assertUsable(View window) {
        // Collects every fault before asserting, so one run reports all of them.
        List<String> faults = new ArrayList<>();
        List<View> views = new ArrayList<>();
        shown(window, views);
        for (View v : views) {
            // Only clickable views and TextViews with text are checked; empty texts and plain
            // layouts are skipped.
            if (!v.isClickable() && !(v instanceof TextView && ((TextView) v).getText().length() > 0)) continue;
            int[] xy = new int[2];
            v.getLocationInWindow(xy);
            boolean acrossScrolls = false, downScrolls = false;
            // Climbs the parents until one is not a View, which ends the walk at the window's
            // root.
            for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
                // Scrolling either way counts, so a list already at its end still excuses what
                // lies beyond it.
                acrossScrolls |= ((View) p).canScrollHorizontally(1) || ((View) p).canScrollHorizontally(-1);
                downScrolls |= ((View) p).canScrollVertically(1) || ((View) p).canScrollVertically(-1);
            }
            // A zero size is reported alone, because the else stops that view from also being
            // reported as off the screen.
            if (v.getWidth() == 0 || v.getHeight() == 0) faults.add(name(v) + " is 0 px");
            else if (!acrossScrolls && (xy[0] < 0 || xy[0] + v.getWidth() > window.getWidth())
                    || !downScrolls && (xy[1] < 0 || xy[1] + v.getHeight() > window.getHeight())) {
                // With a window 1080 px wide, a view at x 1000 and 120 px wide ends at 1120 and is
                // reported unless a parent scrolls sideways.
                faults.add(name(v) + " is off the screen at " + xy[0] + "," + xy[1] + " " + v.getWidth() + "x" + v.getHeight());
            }
        }
        assertEquals(String.join("\n", faults), 0, faults.size());
    }

    /**
     * Collects views in order, parent before children. A view that is not shown is left out
     * together with all its children.
     */
    static void shown(View view, List<View> out) {
        if (!view.isShown()) return;
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shown(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Left and top edges count as inside and right and bottom edges do not, so a point on a shared
     * edge lies in only one of two neighbouring views.
     */
    static boolean holds(View v, float x, float y) {
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        return x >= xy[0] && x < xy[0] + v.getWidth() && y >= xy[1] && y < xy[1] + v.getHeight();
    }

    /**
     * True when either view is the other or one of its ancestors.
     */
    static boolean within(View a, View b) {
        for (Object p = a; p instanceof View; p = ((View) p).getParent()) if (p == b) return true;
        for (Object p = b; p instanceof View; p = ((View) p).getParent()) if (p == a) return true;
        return false;
    }

    static String name(View v) {
        if (v == null) return "nothing";
        // The entry name is looked up only for a positive id whose top byte is non-zero; NO_ID and
        // ids without that byte, such as those from View.generateViewId, give an empty name.
        String id = v.getId() > 0 && (v.getId() >>> 24) != 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        // Gives the class name, the id name and, for a TextView, its text in quotes.
        return v.getClass().getSimpleName() + " " + id + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "");
    }
}
