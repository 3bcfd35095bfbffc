/*
 * Handles three actions picked by the action value: 0 lists the latest episodes, 1 lists casters,
 * and any other value opens a feedback page in a browser. Both list paths build a full-screen
 * dialog anchored to the bottom. Each puts a query key into a view model's LiveData and observes a
 * switchMap over that key until the dialog closes. Unlike the genre dialogs elsewhere in the
 * package, these paths use the streaming and casters view models rather than genresViewModel.
 */
package app.home2;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.SwitchMaps;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.R;
import com.alvitro.ui.viewmodels.CastersViewModel;
import com.alvitro.ui.viewmodels.StreamingGenresViewModel;

import helpers.CastUtils;
import app.listeners.DialogDismissListener;
import app.listeners.DialogCloseClickListener;
import casters.PopularCastersAdapter;
import casting.CasterQueryFunction;
import streaming.StreamingQueryFunction;

import java.util.Objects;
import app.ui.AppUtils;

public final class HomeCastersClickListener implements View.OnClickListener {
    /**
     * 0 shows the latest episodes, 1 shows casters, and any other value opens the feedback link.
     */
    public final int action;
    public final HomeFragment2 fragment;

    public HomeCastersClickListener(HomeFragment2 fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HomeFragment2 homeFragment2 = this.fragment;
                int stateId = HomeFragment2.STATE_ID;
                // Throws NullPointerException before a dialog exists if no fragment was given.
                Objects.requireNonNull(homeFragment2);
                Dialog dialog = new Dialog(homeFragment2.requireActivity());
                WindowManager.LayoutParams params = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_movies_by_genres, false));
                CastUtils.setLayoutParams(dialog, params);
                // Gravity.BOTTOM (80) with MATCH_PARENT (-1) width and height; the setAttributes
                // call after show() pushes these to the window.
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog.findViewById(R.id.movietitle)).setText(homeFragment2.requireActivity().getString(R.string.latest_episodes));
                // Set before the switchMap below is created and observed, so the mapping sees
                // seriesEpisodesAll as the current query rather than any earlier value.
                homeFragment2.streamingGenresViewModel.streamingQuery.setValue("seriesEpisodesAll");
                StreamingGenresViewModel streamingModel = homeFragment2.streamingGenresViewModel;
                // StreamingQueryFunction maps the streaming query. The observer receives the
                // mapped result until the dialog is dismissed.
                AppUtils.observeWhileShown(dialog, homeFragment2.getViewLifecycleOwner(), SwitchMaps.switchMap(streamingModel.streamingQuery, new StreamingQueryFunction(streamingModel, 2)), new EpisodeGridObserver(homeFragment2, recyclerView, 0));
                android.support.v4.media.session.d_2.applyParamsAndFindClose(dialog, params, R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 2));
                dialog.show();
                // Runs after show() so the shown window receives the gravity and size set above.
                dialog.getWindow().setAttributes(params);
                return;
            case 1:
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
                TextView textView = (TextView) dialog2.findViewById(R.id.movietitle);
                // A new adapter is created on every click, sized by the fragment's spanCount, and
                // handed to the observer that fills recyclerView2.
                PopularCastersAdapter popularCastersAdapter = new PopularCastersAdapter(homeFragment22.requireActivity(), homeFragment22.spanCount);
                textView.setText(R.string.casters);
                // allCasters is stored in castersViewModel.casterName, which CasterQueryFunction
                // maps through the switchMap built on the next lines.
                homeFragment22.castersViewModel.casterName.setValue("allCasters");
                CastersViewModel castersModel = homeFragment22.castersViewModel;
                AppUtils.observeWhileShown(dialog2, homeFragment22.getViewLifecycleOwner(), SwitchMaps.switchMap(castersModel.casterName, new CasterQueryFunction(castersModel, 1)), new CasterGridObserver(homeFragment22, recyclerView2, popularCastersAdapter, 0));
                dialog2.show();
                dialog2.getWindow().setAttributes(params2);
                // The close button is looked up directly on dialog2 after the first show(); show()
                // and setAttributes are then called a second time on the dialog that is already
                // visible.
                dialog2.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseClickListener(dialog2, 3));
                dialog2.show();
                dialog2.getWindow().setAttributes(params2);
                return;
            default:
                HomeFragment2 homeFragment23 = this.fragment;
                // A null, empty or whitespace-only feedback URL opens R.string.yobex through the
                // fragment. Any other URL is started through the hosting activity instead.
                if (homeFragment23.firebaseRemoteConfig.getConfig().getFeedbackUrl() == null || homeFragment23.firebaseRemoteConfig.getConfig().getFeedbackUrl().trim().isEmpty()) {
                    homeFragment23.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(homeFragment23.getString(R.string.yobex))));
                    return;
                } else {
                    homeFragment23.requireActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(homeFragment23.firebaseRemoteConfig.getConfig().getFeedbackUrl())));
                    return;
                }
        }
    }
}
