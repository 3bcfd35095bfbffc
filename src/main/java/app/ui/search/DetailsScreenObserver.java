/*
 * RxJava observer that turns one loaded record into a screen launch: onNext starts the screen
 * class it was given, with the record as the "movie" extra and the result adapter's context, and
 * onError shows the no-stream dialog instead; subscription and completion do nothing.
 */
package app.ui.search;

import android.content.Intent;

import app.ui.DialogFactory;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import media.MediaItem2;

/** A search result's record has loaded: the details screen given opens, or the no-stream dialog on failure. */
public class DetailsScreenObserver implements Observer<Object> {
    public final DownloadHost.DownloadKeys keys;
    public final Class<?> screen;

    public DetailsScreenObserver(DownloadHost.DownloadKeys keys, Class<?> screen) {
        this.keys = keys;
        this.screen = screen;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        Intent intent = new Intent(this.keys.outer.context, screen);
        // The value must be a MediaItem2; any other type throws ClassCastException here.
        intent.putExtra("movie", (MediaItem2) value);
        this.keys.outer.context.startActivity(intent);
    }

    @Override
    public void onError(Throwable e) {
        DialogFactory.showNoStreamDialog(this.keys.outer.context);
    }

    @Override
    public void onComplete() {
    }
}
