package app.widget;

import android.view.MenuItem;

/** Holder of the menu item listener type. */
public final class MenuHost {
    public interface ItemListener {
        void a(MenuItem item);
    }
}
