/*
 * Confirms a removal from the watchlist with a short toast whose text is the remove_watch_list
 * string resource. Only onNext acts, so an error or completion shows nothing.
 */
package app.streaming;

import android.widget.Toast;

import com.alvitro.R;
import com.alvitro.ui.streaming.StreamingetailsActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** The channel was removed from the user's queue on the server. */
public final class QueueRemoveObserver implements Observer<Object> {
    /**
     * Gives both the application context for the toast and the resources for the message string.
     */
    public final StreamingetailsActivity activity;

    public QueueRemoveObserver(StreamingetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object response) {
        // The message is fixed and does not name the channel. Like any toast, it must be shown
        // from a Looper thread, normally the main one.
        Toast.makeText(this.activity.getApplicationContext(), this.activity.getString(R.string.remove_watch_list), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
