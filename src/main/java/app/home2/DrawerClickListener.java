package app.home2;

import android.view.View;

/**
 * Click listener of the home screen's buttons and drawer items; kind picks the action. Most hand
 * on to the home screen's own dialog and link listeners.
 */
public final class DrawerClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeFragment2 fragment;

    public DrawerClickListener(HomeFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        HomeFragment2 fragment = this.fragment;
        switch (kind) {
            case 0:
                // Notification icon: the trailer/news link.
                new HomeDialogClickListener(fragment, 3).onClick(v);
                break;
            case 1:
                new HomeSectionClickListener(fragment, 1).onClick(v);
                break;
            case 2:
                // Drawer settings item.
                new ActionClickListener(fragment, 0).onClick(v);
                break;
            default:
                // Drawer logout.
                new HomeActionClickListener(fragment, 1).onClick(v);
                break;
        }
    }
}
