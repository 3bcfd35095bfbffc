/*
 * Dispatches the home screen's header clicks by an action code fixed at construction. Action 0
 * opens a profile screen, action 1 builds and shows a full-screen genre dialog fed by the genres
 * view model, and every other code opens a link in an external viewer. All three read settings or
 * view models from the host fragment at click time, so changes to those values take effect on the
 * next click.
 */
package app.home2;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SwitchMaps;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.R;
import com.alvitro.ui.profile.EditProfileActivity;
import com.alvitro.ui.users.UserProfiles;
import com.alvitro.ui.viewmodels.StreamingGenresViewModel;

import java.util.Objects;

import app.listeners.DialogDismissListener3;
import app.ui.browse.PagingFlowFactory;
import helpers.CastUtils;
import app.ui.AppUtils;

public final class HomeActionListener implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final int action;

    public HomeActionListener(HomeFragment2 fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // A profilesMode of 1 opens the profile picker; any other value falls through to
                // the profile editor.
                if (this.fragment.firebaseRemoteConfig.getSettings().getProfilesMode() == 1) {
                    this.fragment.requireActivity().startActivity(new Intent(this.fragment.requireActivity(), UserProfiles.class));
                    return;
                }

                this.fragment.requireActivity().startActivity(new Intent(this.fragment.requireActivity(), EditProfileActivity.class));
                return;

            case 1:
                int section = HomeFragment2.DEFAULT_SECTION;
                Objects.requireNonNull(this.fragment);
                Dialog dialog = new Dialog(this.fragment.requireActivity());
                WindowManager.LayoutParams params = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_movies_by_genres, false));
                CastUtils.copyWindowAttributes(dialog, params);
                // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog fills the screen
                // anchored at the bottom.
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
                TextView titleView = (TextView) dialog.findViewById(R.id.movietitle);
                titleView.setText(this.fragment.requireActivity().getString(R.string.streaming_home));
                // The type is set before the switchMap is observed, so the first mapped source is
                // built for the streaming type as soon as observation starts.
                this.fragment.streamingGenresViewModel.selectedType.setValue("streaming");
                StreamingGenresViewModel model = this.fragment.streamingGenresViewModel;
                HomeFragment2 host = this.fragment;
                // Observation is bound to the view lifecycle and ends when the dialog is dismissed.
                AppUtils.observeWhileShown(dialog, host.getViewLifecycleOwner(), SwitchMaps.switchMap(model.selectedType, new PagingFlowFactory(model, 3)), new RecyclerLayoutObserver2(host, recyclerView, 0));
                // The close button found in the dialog dismisses it through
                // DialogDismissListener3.
                android.support.v4.media.session.d_2.applyParamsAndFindClose(dialog, params, R.id.bt_close).setOnClickListener(new DialogDismissListener3(dialog, 2));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                return;

            default:
                // A link made only of spaces fails this check: "   " trims to nothing, so the user
                // is sent to the link held in the string resource instead.
                if (this.fragment.firebaseRemoteConfig.getSettings().getExternalLink() != null && !this.fragment.firebaseRemoteConfig.getSettings().getExternalLink().trim().isEmpty()) {
                    this.fragment.requireActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.fragment.firebaseRemoteConfig.getSettings().getExternalLink())));
                } else {
                    this.fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.fragment.getString(R.string.yobex))));
                }
        }
    }
}
