package app.home2;

import android.content.Intent;
import android.view.View;

import com.alvitro.ui.upcoming.UpcomingTitlesActivity;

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
                fragment.startActivity(new Intent(fragment.requireActivity(), UpcomingTitlesActivity.class));
                break;
            default:
                new ActionClickListener(fragment, 1).onClick(v);
                break;
        }
    }
}
