package com.alvitro.ui.player.activities;

import android.annotation.SuppressLint;

import androidx.lifecycle.SwitchMaps;

import org.jetbrains.annotations.NotNull;

import app.ads.PlayerAdController;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Final step of a server selection. It runs when the second fetchServers request emits.
 */
public final class ServerSetupObserver implements Observer {
    public final ServerSelectedListener listener;
    public final int id;

    @Override public final void onSubscribe(@NotNull Disposable disposable) {}

    /**
     * Sets up the ad controller of {@link EasyPlexMainPlayer}, publishes
     * the selected id and observes the result mapped from it.
     *
     * @param response the loaded response, not used
     */
    @SuppressLint("SetTextI18n")
    @Override public final void onNext(@NotNull Object response) {
        // Each selection replaces the previous ad controller with a new one.
        listener.owner.player.playerAdController = new PlayerAdController(listener.owner.player, listener.owner.player.playerHelper, listener.owner.player.sharedPreferences, listener.owner.player.settingsManager, listener.owner.player.tokenManager, listener.owner.player.episodeViewModel, listener.owner.player.authManager);
        // Set before the mapped LiveData is built, so observers see this id. LiveData.setValue
        // must be called on the main thread.
        listener.owner.player.selectedIdLiveData.setValue(String.valueOf(id));

        // Map the selected id and observe the result on the player, only once per listener; later
        // ids flow through it, and the mapping of a panel opened before stops.
        if (!listener.observingSelectedId) {
            listener.observingSelectedId = true;
            listener.owner.player.observeSelectedId(SwitchMaps.switchMap(listener.owner.player.selectedIdLiveData, new com.paypal.pyplcheckout.home.viewmodel.AnimeGenreQueryFunction(listener.owner.player, 1)), new com.paypal.android.platform.authsdk.captcha.analytics.a_2(new RelatedListCallback(listener.owner.player), 18));
        }
    }

    public ServerSetupObserver(ServerSelectedListener listener, int id) { this.listener = listener; this.id = id; }
    @Override public final void onError(@NotNull Throwable t) {}
    @Override public final void onComplete() {}
}
