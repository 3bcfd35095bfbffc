package com.alvitro.ui.player.activities;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import org.jetbrains.annotations.NotNull;

import app.player.listeners.GenresListCallback;
import io.reactivex.disposables.Disposable;
import discover.DiscoverItem;
import io.reactivex.Observer;
import schedulers.RxSchedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Listener for the selection of a {@link DiscoverItem} in the player.
 */
public final class ServerSelectedListener implements AdapterView.OnItemSelectedListener {
    public final GenresListCallback owner;
    private Disposable stageOneRequest;
    boolean observingSelectedId;

    /**
     * Loads the selected {@link DiscoverItem} in two requests and then
     * sets up the player for it.
     *
     * @see ServerSetupObserver#onNext(Object)
     * @param parent for finding the selected item.
     * @param view not used
     * @param position of the selected item
     */
    @Override public final void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
        // Recorded before any request, so it holds the latest selection while earlier requests may
        // still be running.
        owner.player.selectedPosition = position;
        // The adapter must hold DiscoverItem objects, or this cast throws.
        DiscoverItem selected = (DiscoverItem) parent.getItemAtPosition(position);
        final int id = selected.getId();
        final String title = selected.getTitle();

        // Show the title of the selection
        owner.player.binding.serverTitle.setText(title);
        // Stage 1 request. Its response is ignored and only triggers stage 2. An error in either
        // stage ends the chain, so no setup happens; a stage 1 error is logged.
        owner.player.episodeViewModel.apiService.fetchServers(id, owner.player.settingsManager.getSettings().apiToken, 1)
                .subscribeOn(RxSchedulers.background).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
            @Override public final void onSubscribe(@NotNull Disposable disposable) {
                if (stageOneRequest != null) stageOneRequest.dispose();
                stageOneRequest = disposable;
            }

            /**
             * Requests the second step for the selected item.
             *
             * @param response the loaded response, not used
             */
            @SuppressLint("SetTextI18n")
            @Override public final void onNext(@NotNull Object response) {
                if (owner.player.selectedPosition != position) return;
                // Stage 2 uses the same id and reads the token from settings again. Its emission
                // triggers ServerSetupObserver.
                owner.player.episodeViewModel.apiService.fetchServers(id, owner.player.settingsManager.getSettings().apiToken, 2)
                        .subscribeOn(RxSchedulers.background).observeOn(AndroidSchedulers.mainThread()).subscribe(new ServerSetupObserver(ServerSelectedListener.this, id));
            }

            @Override public final void onError(@NotNull Throwable t) {
                Log.e("ServerSelectedListener", "Loading sources failed for id " + id, t);
            }
            @Override public final void onComplete() {}
        });
    }

    @Override public final void onNothingSelected(AdapterView<?> p0) {}
    public ServerSelectedListener(GenresListCallback callback) { owner = callback; }
}
