/*
 * Drawer toggle that passes the activity, drawer layout and toolbar straight to its superclass
 * constructor and adds nothing else.
 */
package app.home2;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public final class HomeDrawerToggle extends androidx.appcompat.app.c_2 {
    public HomeDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar);
    }
}
