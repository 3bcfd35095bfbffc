package app.home2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Click listener of the home screen's buttons and drawer items; kind picks the action. Most hand
 * on to the home screen's own dialog and link listeners.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeFragment2 fragment;

    public NavigationClickListener(HomeFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        HomeFragment2 fragment = this.fragment;
        switch (kind) {
            case 0:
                new HomeDialogClickListener(fragment, 1).onClick(v);
                break;
            case 1:
                new HomeActionListener(fragment, 1).onClick(v);
                break;
            default:
                // Drawer rate item: the app's store page.
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + fragment.requireActivity().getPackageName())));
                break;
        }
    }
}
