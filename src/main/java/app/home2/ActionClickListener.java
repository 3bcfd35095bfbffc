/*
 * Handles clicks for a home fragment, with the int action set at construction choosing what
 * happens. Action 0 opens the settings screen, 1 shows a dialog listing the latest anime episodes,
 * 2 opens a web page, 3 checks for an access token before arming the subscribe button, and any
 * other value re-observes the settings view model's plans. The fragment supplies every view model,
 * binding and config object used. The only mutable state is the plans observer, and it belongs to
 * one listener instance.
 */
package app.home2;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.DialogDismissListener4;
import app.ui.AppUtils;

import helpers.CastUtils;

import com.alvitro.R;
import com.alvitro.ui.settings.SettingsActivity;

import genres.GenreQueryFunction;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 to 3 have their own cases, and every other value, including the 4 that
     * action 3 installs, runs the default branch.
     */
    public final int action;
    public final HomeFragment2 fragment;
    /**
     * Null until this instance's first default-branch click; after that it holds the observer
     * currently registered on the plans LiveData, so the next click can detach it.
     */
    private HomeDataObserver2 plansObserver;

    @Override
    public final void onClick(View view) {
        switch (action) {
            // The default action, 4 included, replaces its previous plans observer with a new one
            // on every click, and nothing else.
            default: {
                final HomeFragment2 finalHomeFragment1 = this.fragment;
                if (plansObserver != null) {
                    // Removing first keeps one observer per listener; without it, each click would
                    // stack another HomeDataObserver2 and every plans emission would run all of
                    // them.
                    finalHomeFragment1.settingsViewModel.plans.removeObserver(plansObserver);
                }
                plansObserver = new HomeDataObserver2(finalHomeFragment1, 3);
                finalHomeFragment1.settingsViewModel.plans.observe(finalHomeFragment1.getViewLifecycleOwner(), plansObserver);
                break;
            }
            case 0: {
                final Fragment homeFragment6 = this.fragment;
                homeFragment6.requireActivity().startActivity(new Intent(homeFragment6.requireActivity(), SettingsActivity.class));
                break;
            }
            case 1: {
                final HomeFragment2 seriesErrorFragment5 = this.fragment;
                Dialog dialog4 = new Dialog(seriesErrorFragment5.requireActivity());
                WindowManager.LayoutParams layoutParams4 = androidx.activity.q_2.d(0,
                        androidx.fragment.app.d0_2.setUpDialog(dialog4, 1, R.layout.dialog_movies_by_genres, false));
                CastUtils.copyWindowAttributes(dialog4, layoutParams4);
                layoutParams4.gravity = 80;
                layoutParams4.width = -1;
                layoutParams4.height = -1;
                RecyclerView seriesErrorRecycler4 = dialog4.findViewById(R.id.rv_movies_genres);
                TextView textView4 = dialog4.findViewById(R.id.movietitle);
                textView4.setText(seriesErrorFragment5.requireActivity().getString(R.string.latest_animes));
                // The genre key is set before observing, so the switchMap below has a value to map
                // as soon as it gains an observer; later changes to selectedGenre switch to the
                // query GenreQueryFunction builds for them.
                seriesErrorFragment5.streamingGenresViewModel.selectedGenre.setValue("animesEpisodesAll");
                AppUtils.observeWhileShown(dialog4, seriesErrorFragment5.getViewLifecycleOwner(), Transformations.switchMap(seriesErrorFragment5.streamingGenresViewModel.selectedGenre, new GenreQueryFunction(seriesErrorFragment5.streamingGenresViewModel, 2)), new RecyclerLayoutObserver(seriesErrorFragment5, seriesErrorRecycler4, 0));
                android.support.v4.media.session.d_2.applyParamsAndFindClose(dialog4, layoutParams4, R.id.bt_close).setOnClickListener(new DialogDismissListener4(dialog4, 1));
                dialog4.show();
                // The same layoutParams are applied again after show(), so the gravity and size
                // set above are in force on the visible window.
                dialog4.getWindow().setAttributes(layoutParams4);
                break;
            }
            case 2: {
                final HomeFragment2 loggedInError5 = this.fragment;
                // The configured URL is used only when it is non-null and not blank; a value such
                // as "   " trims to empty and falls through to the URL in the yobex string
                // resource.
                if (loggedInError5.firebaseRemoteConfig.getSettings().getWebsiteUrl() != null && !loggedInError5.firebaseRemoteConfig.getSettings().getWebsiteUrl().trim().isEmpty()) {
                    loggedInError5.requireActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(loggedInError5.firebaseRemoteConfig.getSettings().getWebsiteUrl())));
                    break;
                } else {
                    loggedInError5.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(loggedInError5.getString(R.string.yobex))));
                    break;
                }
            }
            case 3: {
                final HomeFragment2 premiumExpiredError5 = this.fragment;
                // Without an access token the user only sees the login_to_subscribe toast, and the
                // button's listener is left as it was.
                if (premiumExpiredError5.preferenceStore.getAuth().getAccessToken() == null) {
                    AppUtils.showToast(premiumExpiredError5.requireActivity(), premiumExpiredError5.requireActivity().getString(R.string.login_to_subscribe));
                    break;
                } else {
                    // Later clicks on the button then run the default branch on a new listener and
                    // load plans, instead of repeating this token check.
                    premiumExpiredError5.drawerHeaderBinding.subscribeButton.setOnClickListener(new ActionClickListener(premiumExpiredError5, 4));
                    break;
                }
            }
        }
    }

    public ActionClickListener(HomeFragment2 streamingRecommendationsFragment, int i) {
        this.action = i;
        this.fragment = streamingRecommendationsFragment;
    }
}
