/*
 * Opens one of two full-screen dialogs anchored to the bottom, each listing titles from the
 * fragment's genre view model. The action value given at construction picks the dialog: 0 shows
 * new releases and every other value shows the recommended list. Each path writes a key into
 * genresViewModel.genreQuery, a field the other dialog openers in this package also write. It then
 * observes getGenres() with a grid observer bound to the dialog's RecyclerView until the dialog is
 * dismissed.
 */
package app.home2;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.R;

import helpers.CastUtils;
import app.listeners.DialogDismissListener4;

import java.util.Objects;
import app.ui.AppUtils;

public final class GenreDialogClickListener implements View.OnClickListener {
    /**
     * 0 opens the new-releases dialog; every other value opens the recommended dialog.
     */
    public final int action;
    public final HomeFragment2 fragment;

    public GenreDialogClickListener(HomeFragment2 fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HomeFragment2 homeFragment2 = this.fragment;
                int stateId = HomeFragment2.STATE_ID;
                // Throws NullPointerException before any dialog is created if the listener was
                // built without a fragment.
                Objects.requireNonNull(homeFragment2);
                Dialog dialog = new Dialog(homeFragment2.requireActivity());
                WindowManager.LayoutParams params = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_movies_by_genres, false));
                CastUtils.setLayoutParams(dialog, params);
                // 80 is Gravity.BOTTOM, and -1 is MATCH_PARENT for both dimensions, so the list
                // fills the screen from the bottom edge.
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog.findViewById(R.id.movietitle)).setText(homeFragment2.requireActivity().getString(R.string.new_releases));
                // Set before the observer is attached below; genreQuery is shared fragment state,
                // and each dialog opener in the package writes its own key into it.
                homeFragment2.genresViewModel.genreQuery.setValue("new");
                AppUtils.observeWhileShown(dialog, homeFragment2.getViewLifecycleOwner(), homeFragment2.genresViewModel.getGenres(), new ReleaseGridObserver(homeFragment2, recyclerView, 0));
                androidx.appcompat.app.v_2.showWithCloseButton(dialog, 5, android.support.v4.media.session.d_2.applyParamsAndFindClose(dialog, params, R.id.bt_close), params);
                return;
            default:
                HomeFragment2 homeFragment22 = this.fragment;
                int stateId2 = HomeFragment2.STATE_ID;
                Objects.requireNonNull(homeFragment22);
                Dialog dialog2 = new Dialog(homeFragment22.requireActivity());
                WindowManager.LayoutParams params2 = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(dialog2, 1, R.layout.dialog_movies_by_genres, false));
                CastUtils.setLayoutParams(dialog2, params2);
                params2.gravity = 80;
                params2.width = -1;
                params2.height = -1;
                RecyclerView recyclerView2 = (RecyclerView) dialog2.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog2.findViewById(R.id.movietitle)).setText(homeFragment22.requireActivity().getString(R.string.recommended_for_you));
                // The recommended dialog sends the key "choosed", while HomeMenuClickListener
                // shows the same title with the key "recommended".
                homeFragment22.genresViewModel.genreQuery.setValue("choosed");
                AppUtils.observeWhileShown(dialog2, homeFragment22.getViewLifecycleOwner(), homeFragment22.genresViewModel.getGenres(), new ChoiceGridObserver(homeFragment22, recyclerView2, 1));
                android.support.v4.media.session.d_2.applyParamsAndFindClose(dialog2, params2, R.id.bt_close).setOnClickListener(new DialogDismissListener4(dialog2, 2));
                dialog2.show();
                // Applied after show() so the visible window takes the bottom gravity and full
                // size set on params2.
                dialog2.getWindow().setAttributes(params2);
        }
    }
}
