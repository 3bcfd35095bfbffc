package app.home2;

import android.view.View;

import com.alvitro.R;
import com.alvitro.ui.base.BaseActivity;

/**
 * Click listener of the home screen's buttons and drawer items; kind picks the action. Most hand
 * on to the home screen's own dialog and link listeners.
 */
public final class CategoryClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeFragment2 fragment;

    public CategoryClickListener(HomeFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        HomeFragment2 fragment = this.fragment;
        switch (kind) {
            case 0:
                new HomeCastersClickListener(fragment, 1).onClick(v);
                break;
            default:
                // Downloads button: the downloads tab of the main screen.
                ((BaseActivity) fragment.requireActivity()).binding.bottomNavigation.setSelectedItemId(R.id.navigation_download);
                break;
        }
    }
}
