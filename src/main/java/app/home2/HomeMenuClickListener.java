/*
 * Handles three home-menu actions picked by the action value: 0 closes the app's task, 1 opens a
 * popular-series dialog, and any other value opens a recommended dialog. Both dialogs are
 * full-screen and anchored to the bottom. Each writes its key into the genre query shared by the
 * package's dialog openers and observes getGenres() with a grid observer until dismissed.
 */
package app.home2;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.R;

import helpers.CastUtils;
import app.listeners.DialogCloseClickListener;
import app.listeners.DismissDialogListener2;

import java.util.Objects;
import app.ui.AppUtils;

public final class HomeMenuClickListener implements View.OnClickListener {
    /**
     * 0 exits, 1 shows popular series, and any other value shows recommended titles.
     */
    public final int action;
    public final HomeFragment2 fragment;

    public HomeMenuClickListener(HomeFragment2 fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Fragment fragment = this.fragment;
                int stateId = HomeFragment2.STATE_ID;
                // finishAffinity() finishes this activity and every activity beneath it in the
                // task that shares its affinity.
                fragment.requireActivity().finishAffinity();
                return;
            case 1:
                HomeFragment2 homeFragment2 = this.fragment;
                int stateId2 = HomeFragment2.STATE_ID;
                // Throws NullPointerException before the dialog is built if the listener holds no
                // fragment.
                Objects.requireNonNull(homeFragment2);
                Dialog dialog = new Dialog(homeFragment2.requireActivity());
                WindowManager.LayoutParams params = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_movies_by_genres, false));
                CastUtils.setLayoutParams(dialog, params);
                // Gravity.BOTTOM (80) with MATCH_PARENT (-1) width and height; these take effect
                // through the setAttributes call after show().
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog.findViewById(R.id.movietitle)).setText(homeFragment2.requireActivity().getString(R.string.popular_series));
                // Written before the observer attaches; the same field receives other keys from
                // the package's other dialog openers.
                homeFragment2.genresViewModel.genreQuery.setValue("popularseries");
                // Observation follows the fragment's view lifecycle and ends when the dialog is
                // dismissed.
                AppUtils.observeWhileShown(dialog, homeFragment2.getViewLifecycleOwner(), homeFragment2.genresViewModel.getGenres(), new SeriesGridObserver(homeFragment2, recyclerView, 0));
                android.support.v4.media.session.d_2.applyParamsAndFindClose(dialog, params, R.id.bt_close).setOnClickListener(new DismissDialogListener2(dialog, 2));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                return;
            default:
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
                ((TextView) dialog2.findViewById(R.id.movietitle)).setText(homeFragment22.requireActivity().getString(R.string.recommended_for_you));
                // Uses the key "recommended", whereas GenreDialogClickListener shows the same
                // recommended_for_you title with the key "choosed".
                homeFragment22.genresViewModel.genreQuery.setValue("recommended");
                AppUtils.observeWhileShown(dialog2, homeFragment22.getViewLifecycleOwner(), homeFragment22.genresViewModel.getGenres(), new RecommendedGridObserver(homeFragment22, recyclerView2, 0));
                android.support.v4.media.session.d_2.applyParamsAndFindClose(dialog2, params2, R.id.bt_close).setOnClickListener(new DialogCloseClickListener(dialog2, 4));
                dialog2.show();
                // Called after show() so the visible window adopts the bottom gravity and full
                // size in params2.
                dialog2.getWindow().setAttributes(params2);
        }
    }
}
