package app.home2;

import android.content.Intent;
import android.view.View;

import com.alvitro.R;

/**
 * Click listener of the home screen's buttons and drawer items; kind picks the action. Most hand
 * on to the home screen's own dialog and link listeners.
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeFragment2 fragment;

    public ToolbarClickListener(HomeFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        HomeFragment2 fragment = this.fragment;
        switch (kind) {
            case 0:
                // Toolbar profile icon: profiles.
                new HomeActionListener(fragment, 0).onClick(v);
                break;
            case 1:
                new HomeActionClickListener(fragment, 0).onClick(v);
                break;
            default:
                // Drawer share item.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + fragment.requireActivity().getPackageName());
                fragment.startActivity(Intent.createChooser(share, fragment.getString(R.string.app_name)));
                break;
        }
    }
}
