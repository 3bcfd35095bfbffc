package app.home2;

import android.view.View;

/**
 * Click listener of the home screen's buttons and drawer items; kind picks the action. Most hand
 * on to the home screen's own dialog and link listeners.
 */
public final class LinkClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeFragment2 fragment;

    public LinkClickListener(HomeFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        HomeFragment2 fragment = this.fragment;
        switch (kind) {
            case 0:
                new HomeSectionClickListener(fragment, 3).onClick(v);
                break;
            default:
                // Signed-out profile image: sign in.
                new HomeSectionClickListener(fragment, 0).onClick(v);
                break;
        }
    }
}
