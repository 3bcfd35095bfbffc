/*
 * Dispatches five home-screen actions picked by the action value. 0 restarts at SplashActivity, 1
 * and 2 open full-screen bottom dialogs of popular and trending titles, and 3 opens a trailer link
 * when one is configured. Any other value shows a small dialog built from clear_mylist. The list
 * dialogs write a key into genresViewModel.genreQuery and observe getGenres() until they are
 * dismissed.
 */
package app.home2;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.R;
import com.alvitro.ui.splash.SplashActivity;

import helpers.CastUtils;
import app.listeners.DialogDismissListener4;
import app.listeners.DismissDialogListener;

import java.util.Objects;
import app.ui.AppUtils;

public final class HomeDialogClickListener implements View.OnClickListener {
    /**
     * 0 opens the splash screen, 1 most popular, 2 trending, 3 the trailer, and any other value
     * the clear-list dialog.
     */
    public final int action;
    public final HomeFragment2 fragment;

    public HomeDialogClickListener(HomeFragment2 fragment, int i) {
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
                // Unlike the sign-out path in HomeActionClickListener, this starts SplashActivity
                // without finishing the current activity or clearing any stored data.
                fragment.startActivity(new Intent(fragment.requireActivity(), SplashActivity.class));
                return;
            case 1:
                HomeFragment2 homeFragment2 = this.fragment;
                int stateId2 = HomeFragment2.STATE_ID;
                Objects.requireNonNull(homeFragment2);
                Dialog dialog = new Dialog(homeFragment2.requireActivity());
                WindowManager.LayoutParams params = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_movies_by_genres, false));
                CastUtils.setLayoutParams(dialog, params);
                // Gravity.BOTTOM with MATCH_PARENT in both dimensions; the setAttributes call
                // after show() applies these to the window.
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog.findViewById(R.id.movietitle)).setText(homeFragment2.requireActivity().getString(R.string.most_popular));
                // popularmovies goes into the genre query shared with the other dialog openers
                // before HomeLiveDataObserver with type 1 is attached.
                homeFragment2.genresViewModel.genreQuery.setValue("popularmovies");
                AppUtils.observeWhileShown(dialog, homeFragment2.getViewLifecycleOwner(), homeFragment2.genresViewModel.getGenres(), new HomeLiveDataObserver(homeFragment2, recyclerView, 1));
                android.support.v4.media.session.d_2.applyParamsAndFindClose(dialog, params, R.id.bt_close).setOnClickListener(new DismissDialogListener(dialog, 4));
                dialog.show();
                dialog.getWindow().setAttributes(params);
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
                ((TextView) dialog2.findViewById(R.id.movietitle)).setText(homeFragment22.requireActivity().getString(R.string.trending_now));
                // The trending dialog uses ReleaseGridObserver with type 1, while
                // GenreDialogClickListener uses type 0 for new releases.
                homeFragment22.genresViewModel.genreQuery.setValue("trending");
                AppUtils.observeWhileShown(dialog2, homeFragment22.getViewLifecycleOwner(), homeFragment22.genresViewModel.getGenres(), new ReleaseGridObserver(homeFragment22, recyclerView2, 1));
                androidx.appcompat.app.v_2.showWithCloseButton(dialog2, 6, android.support.v4.media.session.d_2.applyParamsAndFindClose(dialog2, params2, R.id.bt_close), params2);
                return;
            case 3:
                HomeFragment2 homeFragment23 = this.fragment;
                // Only null and the empty string are skipped, and no trimming is done; in those
                // two cases the click does nothing. A value such as " " is still parsed and
                // launched.
                if (homeFragment23.firebaseRemoteConfig.getConfig().getTrailerUrl() != null && !homeFragment23.firebaseRemoteConfig.getConfig().getTrailerUrl().isEmpty()) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(homeFragment23.firebaseRemoteConfig.getConfig().getTrailerUrl()));
                    homeFragment23.requireActivity().startActivity(intent);
                    return;
                }
                return;
            default:
                HomeFragment2 homeFragment24 = this.fragment;
                int stateId4 = HomeFragment2.STATE_ID;
                Objects.requireNonNull(homeFragment24);
                Dialog dialog3 = new Dialog(homeFragment24.requireActivity());
                // requestWindowFeature must come before setContentView; calling it after content
                // is added throws AndroidRuntimeException.
                dialog3.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog3.setContentView(R.layout.clear_mylist);
                dialog3.setCancelable(true);
                Window window = dialog3.getWindow();
                // Throws NullPointerException if the dialog has no window, before any params are
                // read from it.
                Objects.requireNonNull(window);
                WindowManager.LayoutParams params3 = androidx.activity.q_2.d(0, window);
                CastUtils.setLayoutParams(dialog3, params3);
                // -2 is WRAP_CONTENT, so this dialog takes its layout's size; no gravity is set
                // here, unlike the list dialogs.
                params3.width = -2;
                params3.height = -2;
                // The confirming action is handled by ListClickDispatcher, which receives the
                // fragment and dialog3 with type 3.
                dialog3.findViewById(R.id.bt_getcode).setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.ListClickDispatcher(homeFragment24, dialog3, 3));
                dialog3.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener4(dialog3, 3));
                dialog3.show();
                // Re-applies the WRAP_CONTENT size after show() so the visible window uses it.
                dialog3.getWindow().setAttributes(params3);
        }
    }
}
