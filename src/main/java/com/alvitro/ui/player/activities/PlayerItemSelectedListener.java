package com.alvitro.ui.player.activities;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.SwitchMaps;

import org.jetbrains.annotations.NotNull;

import app.ads.LiveTvListAdapter;
import app.player.listeners.SourceFactoryProvider;
import io.reactivex.disposables.Disposable;
import discover.DiscoverItem;
import io.reactivex.Observer;
import schedulers.RxSchedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Listener for the selection of a {@link DiscoverItem} in the player.
 */
public final class PlayerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final EasyPlexMainPlayer player;
    private boolean observingSelectedId;

    /**
     * Loads the selected {@link DiscoverItem} and then sets up the player for it.
     *
     * @param parent for finding the selected item.
     * @param view Not used.
     * @param position of the selected item
     */
    @Override public final void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
        // The adapter must hold DiscoverItem objects, or this cast throws. Unlike the source,
        // server and resolution listeners, this one does not update selectedPosition.
        DiscoverItem selected = (DiscoverItem) parent.getItemAtPosition(position);
        final int id = selected.getId();
        final String title = selected.getTitle();

        // Show the title of the selection
        player.binding.itemTitle.setText(title);
        // Only one request is made here. An error is logged, and the list adapter
        // and LiveData are left unchanged.
        player.episodeViewModel.apiService.getCategoryStreamingShow(id, player.settingsManager.getSettings().apiToken)
                .subscribeOn(RxSchedulers.background).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
            @Override public final void onSubscribe(@NotNull Disposable disposable) {}

            /**
             * Sets up the list adapter of {@link EasyPlexMainPlayer}, publishes
             * the selected id and observes the result mapped from it.
             *
             * @param response the loaded response, not used
             */
            @SuppressLint("SetTextI18n")
            @Override public final void onNext(@NotNull Object response) {
                // Each selection replaces the previous list adapter with a new one.
                player.liveTvListAdapter = new LiveTvListAdapter(player, player.playerHelper, player.sharedPreferences, player.settingsManager, player.tokenManager);
                // Set before the mapped LiveData is built, so observers see this id.
                // LiveData.setValue must be called on the main thread.
                player.selectedIdLiveData.setValue(String.valueOf(id));

                // Map the selected id and observe the result on the player, only once; later ids flow
                // through it, and the mapping of a panel opened before stops.
                if (!observingSelectedId) {
                    observingSelectedId = true;
                    player.observeSelectedId(SwitchMaps.switchMap(player.selectedIdLiveData, new SourceFactoryProvider(player, 0)), new com.paypal.pyplcheckout.addressbook.view.customviews.PlayerListObserver(PlayerItemSelectedListener.this, 15));
                }
            }

            @Override public final void onError(@NotNull Throwable t) {
                Log.e("PlayerItemSelectedListener", "Loading the category failed for id " + id, t);
            }
            @Override public final void onComplete() {}
        });
    }

    @Override public final void onNothingSelected(AdapterView<?> p0) {}
    public PlayerItemSelectedListener(EasyPlexMainPlayer player) { this.player = player; }
}
