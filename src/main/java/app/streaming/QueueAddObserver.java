/*
 * Confirms a successful add to the watchlist with a short toast naming the media. Only onNext
 * acts; the subscription, an error or completion do nothing, so a failed request shows no message.
 */
package app.streaming;

import android.widget.Toast;

import com.alvitro.ui.streaming.StreamingetailsActivity;

import app.media.Media;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** The channel was added to the user's queue on the server. */
public final class QueueAddObserver implements Observer<Object> {
    /**
     * Its application context shows the toast, so the activity is only a route to that context.
     */
    public final StreamingetailsActivity activity;
    /**
     * Only its name is read, for the toast text.
     */
    public final Media media;

    public QueueAddObserver(StreamingetailsActivity activity, Media media) {
        this.activity = activity;
        this.media = media;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object response) {
        // Toast.makeText needs a Looper thread, so the observable must deliver onNext on the main
        // thread.
        Toast.makeText(this.activity.getApplicationContext(), "Added " + this.media.getName() + " To Watchlist", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
