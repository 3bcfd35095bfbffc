package com.alvitro.ui.player.activities;

import android.annotation.SuppressLint;

import androidx.lifecycle.SwitchMaps;

import app.ads.MovieAdapter;
import app.ui.browse.PagingFlowFactory;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import org.jetbrains.annotations.NotNull;

/**
 * Final step of a resolution selection. It runs when the second fetchResolutions request emits.
 */
public final class ResolutionSetupObserver implements Observer {
    public final ResolutionSelectedListener listener;
    public final int id;

    @Override public final void onSubscribe(@NotNull Disposable disposable) {}

    /**
     * Sets up the movie adapter of {@link EasyPlexMainPlayer}, publishes
     * the selected id and observes the result mapped from it.
     *
     * @param response the loaded response, not used
     */
    @SuppressLint("SetTextI18n")
    @Override public final void onNext(@NotNull Object response) {
        // Each selection replaces the previous movie adapter with a new one.
        listener.owner.player.movieAdapter = new MovieAdapter(listener.owner.player, listener.owner.player.playerHelper, listener.owner.player.sharedPreferences, listener.owner.player.settingsManager, listener.owner.player.tokenManager, listener.owner.player.episodeViewModel);
        // Set before the mapped LiveData is built, so observers see this id. LiveData.setValue
        // must be called on the main thread.
        listener.owner.player.selectedIdLiveData.setValue(String.valueOf(id));

        // Map the selected id and observe the result on the player, only once per listener; later
        // ids flow through it, and the mapping of a panel opened before stops.
        if (!listener.observingSelectedId) {
            listener.observingSelectedId = true;
            listener.owner.player.observeSelectedId(SwitchMaps.switchMap(listener.owner.player.selectedIdLiveData, new PagingFlowFactory(listener.owner.player, 1)), new com.paypal.android.platform.authsdk.authcommon.ui.webview.a_2(this, 20));
        }
    }

    public ResolutionSetupObserver(ResolutionSelectedListener listener, int id) { this.listener = listener; this.id = id; }
    @Override public final void onError(@NotNull Throwable t) {}
    @Override public final void onComplete() {}
}
