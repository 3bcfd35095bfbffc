/*
 * RxJava observer for submitting a review from the anime details screen. On a response it
 * dismisses the review dialog, toasts R.string.review_sent, reloads the details by the media
 * item's id and refreshes the UI. On error it shows the exception message and keeps the dialog
 * open.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.widget.Toast;

import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsActivity;

import media.MediaItem2;
import app.responses.RatingResponse;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ReviewSubscriber implements Observer<RatingResponse> {

    public final AnimeDetailsActivity activity;
    public final Dialog dialog;
    public final MediaItem2 review;

    public ReviewSubscriber(AnimeDetailsActivity activity, Dialog dialog, MediaItem2 mediaItem2) {
        this.activity = activity;
        this.dialog = dialog;
        this.review = mediaItem2;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {

    }

    @Override
    public final void onError(Throwable th) {
        // Failure does not dismiss the dialog, so it remains open with the user's text.
        Toast.makeText(this.activity, th.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onComplete() {

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void onNext(RatingResponse ratingResponse) {
        this.dialog.dismiss();
        Toast.makeText(this.activity, R.string.review_sent, Toast.LENGTH_SHORT).show();
        // Only the stored media item's id is used for the reload; the response contents are not
        // read, and refreshUi runs right after the reload is requested.
        this.activity.viewModel.loadDetails(this.review.getId());
        this.activity.refreshUi();
    }
}
