package app.home2;

import android.view.View;

import com.alvitro.ui.base.BaseActivity;

import app.ui.favorites.HomeTabsFragment;
import app.upcoming.UpcomingFragment;

/**
 * Click listener of the home screen's buttons and drawer items; kind picks the action. Most hand
 * on to the home screen's own dialog and link listeners.
 */
public final class AccountClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeFragment2 fragment;

    public AccountClickListener(HomeFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        HomeFragment2 fragment = this.fragment;
        switch (kind) {
            case 0:
                // Drawer sign-in button.
                new HomeSectionClickListener(fragment, 0).onClick(v);
                break;
            case 1:
                // Upcoming button: the coming titles, shown in the main screen as its other pages are.
                ((BaseActivity) fragment.requireActivity()).replaceFragment(new UpcomingFragment(), UpcomingFragment.class.getSimpleName());
                break;
            default:
                // My list button: the saved titles, as the main screen's "my list" menu item shows them.
                ((BaseActivity) fragment.requireActivity()).replaceFragment(new HomeTabsFragment(), HomeTabsFragment.class.getSimpleName());
                break;
        }
    }
}
