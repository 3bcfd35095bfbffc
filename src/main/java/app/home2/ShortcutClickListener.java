package app.home2;

import android.view.View;

/**
 * Click listener of the home screen's buttons and drawer items; kind picks the action. Most hand
 * on to the home screen's own dialog and link listeners.
 */
public final class ShortcutClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeFragment2 fragment;

    public ShortcutClickListener(HomeFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        HomeFragment2 fragment = this.fragment;
        switch (kind) {
            case 0:
                // Notice banner button: the subscribe flow.
                new ActionClickListener(fragment, 3).onClick(v);
                break;
            case 1:
                // Latest added button: the new releases.
                new GenreDialogClickListener(fragment, 0).onClick(v);
                break;
            case 2:
                // Profile button: edit the profile.
                new HomeClickListener(fragment, 0).onClick(v);
                break;
            case 3:
                // Menu icon: the configured external link.
                new HomeActionListener(fragment, 2).onClick(v);
                break;
            default:
                // Toolbar icon (searchIcon), the only kind 4: HomeDialogClickListener's clear-my-list
                // dialog, its one branch past kind 3, which nothing else opens. It asks, then empties
                // My List.
                new HomeDialogClickListener(fragment, 4).onClick(v);
                break;
        }
    }
}
