/*
 * Shows or hides the series status row based on one RxJava request. Any emitted value makes the
 * row visible, an error hides it, and the emitted value itself is never read.
 */
package app.details.listeners;

import android.view.View;

import com.alvitro.ui.seriedetails.SerieDetailsActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** The series' status record: its row shows once the record arrives and stays hidden on failure. */
public final class StatusCheckObserver implements Observer<Object> {
    public final SerieDetailsActivity activity;

    public StatusCheckObserver(SerieDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object status) {
        // Every emission sets the row visible; the received object is not inspected.
        this.activity.binding.statusLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Throwable e) {
        // The row is set to GONE instead of being left alone, so it ends up hidden whatever it
        // showed before.
        this.activity.binding.statusLayout.setVisibility(View.GONE);
    }

    @Override
    public void onComplete() {
    }
}
