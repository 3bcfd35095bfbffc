// Stand-in for AppCompat's ActionBarDrawerToggle (androidx.appcompat.app.ActionBarDrawerToggle) under a made-up name; no content descriptions.
package androidx.appcompat.app;

public class c_2 extends ActionBarDrawerToggle {
    public c_2(android.app.Activity activity, androidx.drawerlayout.widget.DrawerLayout drawerLayout, androidx.appcompat.widget.Toolbar toolbar) {
        super(activity, drawerLayout, toolbar, 0, 0);
    }
}
