/*
 * Handles four section actions picked by the action value. 0 opens LoginActivity, and 1 and 2 open
 * full-screen bottom dialogs listing latest series and Marvel titles from the shared genre view
 * model. Any other value opens a help page in a browser. The dialog paths set a key in
 * genresViewModel.genreQuery before observing getGenres() with a grid observer tied to the
 * dialog's RecyclerView.
 */
package app.home2;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import helpers.CastUtils;

import com.alvitro.R;
import com.alvitro.ui.login.LoginActivity;

import app.listeners.DismissDialogListener2;

import java.util.Objects;
import app.ui.AppUtils;

public final class HomeSectionClickListener implements View.OnClickListener {
    /**
     * 0 opens login, 1 latest series, 2 Marvel, and any other value the help link.
     */
    public final int action;
    public final HomeFragment2 fragment;

    public HomeSectionClickListener(HomeFragment2 fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Fragment fragment = this.fragment;
                int stateId = HomeFragment2.STATE_ID;
                Objects.requireNonNull(fragment);
                // Only starts LoginActivity; this activity is not finished here and no stored data
                // is cleared.
                fragment.startActivity(new Intent(fragment.requireActivity(), LoginActivity.class));
                return;
            case 1:
                HomeFragment2 homeFragment2 = this.fragment;
                int stateId2 = HomeFragment2.STATE_ID;
                Objects.requireNonNull(homeFragment2);
                Dialog dialog = new Dialog(homeFragment2.requireActivity());
                WindowManager.LayoutParams params = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_movies_by_genres, false));
                CastUtils.setLayoutParams(dialog, params);
                // Gravity.BOTTOM and MATCH_PARENT in both dimensions, so the list fills the screen
                // from the bottom edge.
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog.findViewById(R.id.movietitle)).setText(homeFragment2.requireActivity().getString(R.string.latest_series));
                homeFragment2.genresViewModel.genreQuery.setValue("latestseries");
                // The observer is tied to the fragment's view lifecycle and removed when the dialog
                // is dismissed.
                AppUtils.observeWhileShown(dialog, homeFragment2.getViewLifecycleOwner(), homeFragment2.genresViewModel.getGenres(), new com.paypal.pyplcheckout.events.OpenDialogObserver(homeFragment2, recyclerView, 2));
                androidx.activity.r_2.m(dialog, 1, android.support.v4.media.session.d_2.applyParamsAndFindClose(dialog, params, R.id.bt_close), params);
                return;
            case 2:
                HomeFragment2 homeFragment22 = this.fragment;
                int stateId3 = HomeFragment2.STATE_ID;
                Objects.requireNonNull(homeFragment22);
                Dialog dialog2 = new Dialog(homeFragment22.requireActivity());
                WindowManager.LayoutParams params2 = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(dialog2, 1, R.layout.dialog_movies_by_genres, false));
                CastUtils.setLayoutParams(dialog2, params2);
                params2.gravity = 80;
                params2.width = -1;
                params2.height = -1;
                RecyclerView recyclerView2 = (RecyclerView) dialog2.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog2.findViewById(R.id.movietitle)).setText("Marvel");
                // marvel replaces whatever key the shared genre query held before
                // SeriesGridObserver with type 1 attaches; HomeMenuClickListener uses type 0 for
                // popular series.
                homeFragment22.genresViewModel.genreQuery.setValue("marvel");
                AppUtils.observeWhileShown(dialog2, homeFragment22.getViewLifecycleOwner(), homeFragment22.genresViewModel.getGenres(), new SeriesGridObserver(homeFragment22, recyclerView2, 1));
                android.support.v4.media.session.d_2.applyParamsAndFindClose(dialog2, params2, R.id.bt_close).setOnClickListener(new DismissDialogListener2(dialog2, 3));
                dialog2.show();
                // Runs after show() so the window receives the gravity and size set on params2.
                dialog2.getWindow().setAttributes(params2);
                return;
            default:
                HomeFragment2 homeFragment23 = this.fragment;
                // Only the empty string falls back to R.string.yobex. The value is not trimmed, so
                // "  " is parsed and opened as a URL, unlike the blank check in
                // HomeActionClickListener.
                if (homeFragment23.firebaseRemoteConfig.getConfig().getHelpUrl().isEmpty()) {
                    homeFragment23.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(homeFragment23.getString(R.string.yobex))));
                    return;
                } else {
                    homeFragment23.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(homeFragment23.firebaseRemoteConfig.getConfig().getHelpUrl())));
                    return;
                }
        }
    }
}
