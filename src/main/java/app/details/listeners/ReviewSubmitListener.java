/*
 * Submits a series review from the rating dialog. Four slider values are combined into one rating,
 * and that rating is blended with the series' existing average if it has one. The result is sent
 * to the repository as type "serie" on the IO scheduler, with results delivered on the main
 * thread. Which subscriber handles the response depends on whether a previous rating existed, and
 * a user without an id gets a login toast instead of a request.
 */
package app.details.listeners;

import android.app.Dialog;
import android.view.View;

import schedulers.RxSchedulers;
import app.ui.AppUtils;
import com.alvitro.R;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.xw.repo.BubbleSeekBar;
import media.MediaItem2;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** The series' review dialog submit button: the anime screen's ReviewSubmitListener with type "serie". */
public final class ReviewSubmitListener implements View.OnClickListener {
    public final SerieDetailsActivity activity;
    public final MediaItem2 serie;
    public final BubbleSeekBar ratingStory;
    public final BubbleSeekBar ratingVisuals;
    public final BubbleSeekBar ratingSound;
    public final BubbleSeekBar ratingCharacters;
    public final Dialog dialog;

    public ReviewSubmitListener(SerieDetailsActivity activity, MediaItem2 serie, BubbleSeekBar ratingStory, BubbleSeekBar ratingVisuals,
                                BubbleSeekBar ratingSound, BubbleSeekBar ratingCharacters, Dialog dialog) {
        this.activity = activity;
        this.serie = serie;
        this.ratingStory = ratingStory;
        this.ratingVisuals = ratingVisuals;
        this.ratingSound = ratingSound;
        this.ratingCharacters = ratingCharacters;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        SerieDetailsActivity a = activity;
        double raw = AppUtils.calculateRating(ratingStory.getProgressFloat(), ratingVisuals.getProgressFloat(), ratingSound.getProgressFloat(), ratingCharacters.getProgressFloat(), false);
        // With a previous rating the two are averaged; otherwise the new rating is sent.
        boolean rated = serie.getVoteAverage() != 0;
        // For example, an existing average of 8.0 and a new rating of 6.0 sends 7.0, while an
        // average of 0 sends the 6.0 unchanged.
        double val = rated ? (serie.getVoteAverage() + raw) / 2.0 : raw;
        // A null user id counts as logged out; the rating has already been computed at this point
        // but is not sent.
        if (a.favoritesStore.getUserInfo().getId() != null) {
            // The subscriber is picked by the rated flag: ReviewSentSubscriber when an average
            // existed, RatingSentSubscriber otherwise. Both receive the activity, the dialog and
            // the series.
            a.repository.addRating(serie.getId(), val, "serie").subscribeOn(RxSchedulers.IO).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(rated ? new ReviewSentSubscriber(a, dialog, serie) : new RatingSentSubscriber(a, dialog, serie));
        } else {
            AppUtils.showToast(a, a.getString(R.string.review_require_login));
        }
    }
}
