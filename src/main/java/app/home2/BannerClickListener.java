package app.home2;

import android.view.View;

/**
 * Click listener of the home screen's buttons and drawer items; kind picks the action. Most hand
 * on to the home screen's own dialog and link listeners.
 */
public final class BannerClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeFragment2 fragment;

    public BannerClickListener(HomeFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        HomeFragment2 fragment = this.fragment;
        switch (kind) {
            case 0:
                // Notice banner: the website.
                new ActionClickListener(fragment, 2).onClick(v);
                break;
            case 1:
                new HomeSectionClickListener(fragment, 2).onClick(v);
                break;
            default:
                new HomeMenuClickListener(fragment, 1).onClick(v);
                break;
        }
    }
}
