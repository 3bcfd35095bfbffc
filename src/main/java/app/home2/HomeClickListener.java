/*
 * Click handler for HomeFragment2 whose behaviour depends on the mode passed in. Mode 0 opens
 * EditProfileActivity. Mode 1 and every other mode each build a dialog from
 * dialog_movies_by_genres, set its title and put a query into the fragment's genres view model.
 * They then attach an observer to getMoviesByType() through AppUtils.observeWhileShown, wire the
 * close button to dismiss the dialog and show it. The two dialog branches differ only in the
 * title, the query string, the observer class and the dismiss listener class.
 */
package app.home2;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import helpers.CastUtils;

import com.alvitro.R;
import com.alvitro.ui.profile.EditProfileActivity;

import app.listeners.DialogDismissListener;
import app.listeners.DismissDialogListener;
import app.ui.AppUtils;

public final class HomeClickListener implements View.OnClickListener {
    public final int mode;
    public final HomeFragment2 home;

    public HomeClickListener(HomeFragment2 homeFragment, int mode) {
        this.mode = mode;
        this.home = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Fragment fragment = this.home;
                // The intent is built from requireActivity(), so a click that arrives after the
                // fragment detaches throws.
                fragment.startActivity(new Intent(fragment.requireActivity(), EditProfileActivity.class));
                break;
            case 1:
                HomeFragment2 homeFragment = this.home;
                Dialog dialog = new Dialog(homeFragment.requireActivity());
                WindowManager.LayoutParams layoutParams = androidx.activity.q_2.d(0,
                        androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_movies_by_genres, false));
                CastUtils.copyWindowAttributes(dialog, layoutParams);
                // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog is anchored to the
                // bottom edge and fills the window.
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;
                RecyclerView rvMoviesGenres = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog.findViewById(R.id.movietitle)).setText(homeFragment.requireActivity().getString(R.string.new_this_week));
                // The query is written before observeWhileShown attaches the observer. Both dialog
                // branches share the same genresViewModel, so each click overwrites the query left
                // by the other.
                homeFragment.genresViewModel.genreQuery.setValue("thisweek");
                AppUtils.observeWhileShown(dialog, homeFragment.getViewLifecycleOwner(), homeFragment.genresViewModel.getMoviesByType(), new AdRetryController(homeFragment, rvMoviesGenres, 1));
                android.support.v4.media.session.d_2.applyParamsAndFindClose(dialog, layoutParams, R.id.bt_close)
                        .setOnClickListener(new DialogDismissListener(dialog, 3));
                dialog.show();
                // The edited params are set on the window only after show(); this is the step that
                // applies the bottom gravity and full size to the shown dialog.
                dialog.getWindow().setAttributes(layoutParams);
                break;
            default:

                HomeFragment2 homeFragment2 = this.home;
                Dialog dialog2 = new Dialog(homeFragment2.requireActivity());
                WindowManager.LayoutParams layoutParams2 = androidx.activity.q_2.d(0,
                        androidx.fragment.app.d0_2.setUpDialog(dialog2, 1, R.layout.dialog_movies_by_genres, false));
                CastUtils.copyWindowAttributes(dialog2, layoutParams2);
                layoutParams2.gravity = 80;
                layoutParams2.width = -1;
                layoutParams2.height = -1;
                RecyclerView rvMoviesGenres2 = (RecyclerView) dialog2.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog2.findViewById(R.id.movietitle)).setText("Gratis");
                homeFragment2.genresViewModel.genreQuery.setValue("gratis");
                AppUtils.observeWhileShown(dialog2, homeFragment2.getViewLifecycleOwner(), homeFragment2.genresViewModel.getMoviesByType(), new HomeLiveDataObserver(homeFragment2, rvMoviesGenres2, 0));
                android.support.v4.media.session.d_2.applyParamsAndFindClose(dialog2, layoutParams2, R.id.bt_close)
                        .setOnClickListener(new DismissDialogListener(dialog2, 3));
                dialog2.show();
                dialog2.getWindow().setAttributes(layoutParams2);
                break;
        }
    }
}
