/*
 * Rx observer that hands each item and each error to a new GenresListCallback for the same player,
 * so both get that class's handling; subscribe and complete do nothing.
 */
package ui;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import app.player.listeners.GenresListCallback;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** The anime panel of the player: its genre list fills the spinner as GenresListCallback does. */
public final class AnimeRequestCallback implements Observer<Object> {
    public final EasyPlexMainPlayer player;

    public AnimeRequestCallback(EasyPlexMainPlayer player) {
        this.player = player;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object response) {
        // A new GenresListCallback is made per call, so no state carries over between items.
        new GenresListCallback(player).onNext(response);
    }

    @Override
    public void onError(Throwable e) {
        new GenresListCallback(player).onError(e);
    }

    @Override
    public void onComplete() {
    }
}
