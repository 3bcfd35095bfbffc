/*
 * RxJava observer for a rating sent from the series screen. On success it dismisses the rating
 * dialog, shows a confirmation toast, reloads the reviews for the media id and refreshes the
 * screen. On error it toasts the exception message and leaves the dialog open.
 */
package app.details.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.widget.Toast;

import com.alvitro.R;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;

import org.jetbrains.annotations.NotNull;

import app.responses.RatingResponse;
import media.MediaItem2;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class RatingSentSubscriber implements Observer {
    public final SerieDetailsActivity activity;
    public final Dialog dialog;
    public final MediaItem2 media;

    public RatingSentSubscriber(SerieDetailsActivity activity, Dialog dialog, MediaItem2 media) {
        this.activity = activity;
        this.dialog = dialog;
        this.media = media;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void onNext(@NotNull Object data) {
        RatingResponse review = (RatingResponse) data;
        this.dialog.dismiss();
        Toast.makeText(this.activity, R.string.rating_sent, Toast.LENGTH_SHORT).show();

        // The activity's existing observers are removed before one new SerieDetailsObserver with
        // mode 0 is attached, so repeated submissions do not stack observers from this activity on
        // reviewData.
        this.activity.viewModel.submitReview(media.getId());
        this.activity.viewModel.reviewData.removeObservers(this.activity);
        this.activity.viewModel.reviewData.observe(this.activity, new SerieDetailsObserver(this.activity, 0));
        // hasRated is set to true on each success, including repeated ones.
        this.activity.hasRated = true;
        this.activity.refreshData();
    }

    @Override
    public final void onComplete() {

    }

    @Override
    public final void onError(@NotNull Throwable e) {
        Toast.makeText(this.activity, e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
