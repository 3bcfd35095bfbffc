package app.home2;

import android.view.View;

import com.alvitro.R;
import com.alvitro.ui.base.BaseActivity;

/**
 * Click listener of the home screen's buttons and drawer items; kind picks the action. Most hand
 * on to the home screen's own dialog and link listeners.
 */
public final class HeaderClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeFragment2 fragment;

    public HeaderClickListener(HomeFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        HomeFragment2 fragment = this.fragment;
        switch (kind) {
            case 0:
                // Drawer logout.
                new HomeActionClickListener(fragment, 1).onClick(v);
                break;
            case 1:
                // Genres button: the browse tab, where titles are picked by genre.
                ((BaseActivity) fragment.requireActivity()).binding.bottomNavigation.setSelectedItemId(R.id.navigation_browse);
                break;
            case 2:
                new ActionClickListener(fragment, 0).onClick(v);
                break;
            default:
                // Drawer about item: the help page.
                new HomeActionClickListener(fragment, 2).onClick(v);
                break;
        }
    }
}
