/*
 * Handles three home-screen actions picked by the action value. 0 opens a full-screen bottom
 * dialog of the latest anime from the shared genre view model. 1 signs the user out of every
 * provider, wipes local stores and restarts at SplashActivity. Any other value opens a help page
 * in a browser. The sign-out path starts the Google and repository logouts asynchronously and then
 * clears local state synchronously before finishing the activity.
 */
package app.home2;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.LoginManager;
import com.alvitro.R;
import com.alvitro.ui.splash.SplashActivity;

import helpers.CastUtils;
import schedulers.RxSchedulers;
import lg.FavoritesStore;

import java.util.Objects;
import app.ui.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class HomeActionClickListener implements View.OnClickListener {
    /**
     * 0 opens the anime dialog, 1 signs out, and any other value opens the help link.
     */
    public final int action;
    public final HomeFragment2 fragment;

    public HomeActionClickListener(HomeFragment2 fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HomeFragment2 homeFragment2 = this.fragment;
                int stateId = HomeFragment2.STATE_ID;
                Objects.requireNonNull(homeFragment2);
                Dialog dialog = new Dialog(homeFragment2.requireActivity());
                WindowManager.LayoutParams params = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_movies_by_genres, false));
                CastUtils.setLayoutParams(dialog, params);
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog.findViewById(R.id.movietitle)).setText(homeFragment2.requireActivity().getString(R.string.latest_animes));
                // Writes the latestanimes key into the genre query shared with the other dialog
                // openers before the grid observer is attached.
                homeFragment2.genresViewModel.genreQuery.setValue("latestanimes");
                AppUtils.observeWhileShown(dialog, homeFragment2.getViewLifecycleOwner(), homeFragment2.genresViewModel.getGenres(), new AnimeGridObserver(homeFragment2, recyclerView, 0));
                com.applovin.exoplayer2.common.a.f0_2.showWithCloseButton(dialog, 4, android.support.v4.media.session.d_2.applyParamsAndFindClose(dialog, params, R.id.bt_close), params);
                return;
            case 1:
                HomeFragment2 homeFragment22 = this.fragment;
                // Google sign-out completes later on the activity's listener; nothing below waits
                // for it.
                homeFragment22.googleSignInClient.signOut().addOnCompleteListener(homeFragment22.requireActivity(), SignOutCompleteListener.INSTANCE);
                // The repository logout runs on the IO scheduler and reports to HomeRxObserver on
                // the main thread; the local clearing below starts without waiting for that
                // result.
                homeFragment22.authManager.repository.logout().subscribeOn(RxSchedulers.IO).observeOn(AndroidSchedulers.mainThread()).subscribe(new HomeRxObserver());
                LoginManager.getInstance().logOut();
                homeFragment22.preferenceStore.clear();
                homeFragment22.accountStore.clear();
                FavoritesStore favoritesStore = homeFragment22.accountStore;
                // commit() writes synchronously, so these three profile keys are gone from storage
                // before SplashActivity starts; each removal is a separate edit and commit.
                favoritesStore.preferences.edit().remove("profile_id").commit();
                favoritesStore.preferences.edit().remove("profile_name").commit();
                favoritesStore.preferences.edit().remove("profile_avatar").commit();
                homeFragment22.firebaseRemoteConfig.reset();
                homeFragment22.sessionStore.clear();
                homeFragment22.moviesViewModel.clearCache();
                homeFragment22.moviesViewModel.clearSession();
                // Starts SplashActivity and then finishes the current activity, so the splash
                // screen is what remains after sign-out.
                homeFragment22.startActivity(new Intent(homeFragment22.requireActivity(), SplashActivity.class));
                homeFragment22.requireActivity().finish();
                return;
            default:
                HomeFragment2 homeFragment23 = this.fragment;
                // A null, empty or whitespace-only help URL falls back to R.string.yobex. For
                // example, "  " trims to "" and takes the fallback. getConfig() is called again
                // for each check and once more for the parse.
                if (homeFragment23.firebaseRemoteConfig.getConfig().getHelpUrl() != null && !homeFragment23.firebaseRemoteConfig.getConfig().getHelpUrl().trim().isEmpty()) {
                    homeFragment23.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(homeFragment23.firebaseRemoteConfig.getConfig().getHelpUrl())));
                } else {
                    homeFragment23.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(homeFragment23.getString(R.string.yobex))));
                }
        }
    }
}
