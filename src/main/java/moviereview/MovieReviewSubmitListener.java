/*
 * Click handler for the review dialog's send button. It combines the four seek bars into one
 * score, blends it with the movie's existing vote average, and posts the result as a "movie"
 * rating through the view model's repository. On success it closes the dialog; on failure it shows
 * the error text. A user without a session user id gets a login toast, and no request is sent.
 */
package moviereview;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.alvitro.R;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.xw.repo.BubbleSeekBar;

import schedulers.RxSchedulers;
import app.ui.AppUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import media.MediaItem2;

/**
 * Send button of the movie review dialog. As for anime, a movie with a previous vote average gets
 * the rounded mean of the old and new score, halved; one without gets the new score, rounded and
 * halved.
 */
public final class MovieReviewSubmitListener implements View.OnClickListener {
    public final MovieDetailsActivity activity;
    public final MediaItem2 movie;
    public final BubbleSeekBar ratingStory;
    public final BubbleSeekBar ratingCharacters;
    public final BubbleSeekBar ratingMotionDesign;
    public final BubbleSeekBar ratingMusic;
    public final Dialog dialog;

    public MovieReviewSubmitListener(MovieDetailsActivity activity, MediaItem2 movie, BubbleSeekBar ratingStory, BubbleSeekBar ratingCharacters,
                                     BubbleSeekBar ratingMotionDesign, BubbleSeekBar ratingMusic, Dialog dialog) {
        this.activity = activity;
        this.movie = movie;
        this.ratingStory = ratingStory;
        this.ratingCharacters = ratingCharacters;
        this.ratingMotionDesign = ratingMotionDesign;
        this.ratingMusic = ratingMusic;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        MovieDetailsActivity a = this.activity;
        // The trailing false is passed through to AppUtils.calculateRating unchanged; the four
        // bars are read in story, characters, motion design, music order.
        double raw = AppUtils.calculateRating(this.ratingStory.getProgressFloat(), this.ratingCharacters.getProgressFloat(), this.ratingMotionDesign.getProgressFloat(), this.ratingMusic.getProgressFloat(), false);
        // A vote average of exactly 0 counts as no previous rating. For example, an average of 7.0
        // and a raw score of 8.0 give 7.5, while an average of 0 with raw 8.0 sends 8.0.
        double val = this.movie.getVoteAverage() != 0 ? (this.movie.getVoteAverage() + raw) / 2.0 : raw;
        // The login check comes after the score is computed but before any network work, so a user
        // who is not logged in never reaches addRating.
        if (a.userRepository.getSession().getUserId() == null) {
            AppUtils.showToast(a, a.getString(R.string.review_require_login));
            return;
        }
        // The request runs on the IO scheduler and its results are delivered on the main thread,
        // which the Toast and dialog calls in the callbacks need.
        a.movieDetailViewModel.repository.addRating(this.movie.getId(), val, "movie").subscribeOn(RxSchedulers.IO).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Object response) {
                // The dialog is dismissed only when a response arrives; onError leaves it open so
                // the user can try again.
                MovieReviewSubmitListener.this.dialog.dismiss();
                Toast.makeText(a, R.string.review_sent, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Throwable e) {
                // The exception's message is shown as-is, so a null message gives an empty-looking
                // toast.
                Toast.makeText(a, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
