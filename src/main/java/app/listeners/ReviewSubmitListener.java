/*
 * Submits an anime rating from four seek bars when the review dialog's button is clicked. The bars
 * are combined through AppUtils.calculateRating, the result is averaged with the item's existing
 * vote average when that average is nonzero, and it is posted through the activity's repository on
 * the IO scheduler with results on the main thread. Users with no id get a login toast and nothing
 * is sent.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import schedulers.RxSchedulers;
import app.ui.AppUtils;
import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.xw.repo.BubbleSeekBar;
import media.MediaItem2;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class ReviewSubmitListener implements View.OnClickListener {
    public final AnimeDetailsActivity activity;
    public final MediaItem2 anime;
    public final BubbleSeekBar ratingStory;
    public final BubbleSeekBar ratingVisuals;
    public final BubbleSeekBar ratingSound;
    public final BubbleSeekBar ratingCharacters;
    /**
     * The review dialog, passed to the subscriber together with the activity and the item.
     */
    public final Dialog dialog;

    public ReviewSubmitListener(AnimeDetailsActivity activity, MediaItem2 anime, BubbleSeekBar ratingStory, BubbleSeekBar ratingVisuals,
                                BubbleSeekBar ratingSound, BubbleSeekBar ratingCharacters, Dialog dialog) {
        this.activity = activity;
        this.anime = anime;
        this.ratingStory = ratingStory;
        this.ratingVisuals = ratingVisuals;
        this.ratingSound = ratingSound;
        this.ratingCharacters = ratingCharacters;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        AnimeDetailsActivity a = activity;
        MediaItem2 item = anime;
        BubbleSeekBar rStory = ratingStory;
        BubbleSeekBar rVisuals = ratingVisuals;
        BubbleSeekBar rSound = ratingSound;
        BubbleSeekBar rChars = ratingCharacters;
        Dialog dialog = this.dialog;

        // A zero average counts as no previous rating, so the else branch sends the raw score.
        if (item.getVoteAverage() != 0) {
            double prev = item.getVoteAverage();
            double raw = AppUtils.calculateRating(rStory.getProgressFloat(), rVisuals.getProgressFloat(), rSound.getProgressFloat(), rChars.getProgressFloat(), false);
            // The previous average and the new rating are averaged in floating point. For example,
            // 7.0 and 8.4 give 7.7.
            double val = (prev + raw) / 2.0;
            // Login is checked only after the rating is computed; the two branches differ in the
            // subscriber, ReviewSubscriber here and RatingSubscriber below.
            if (a.authManager.getUserInfo().getId() != null) {
                // The type string anime tells the repository which kind of media the rating
                // belongs to.
                a.repository.addRating(item.getId(), val, "anime").subscribeOn(RxSchedulers.IO).observeOn(AndroidSchedulers.mainThread()).subscribe(new ReviewSubscriber(a, dialog, item));
            } else {
                AppUtils.showToast(a, a.getString(R.string.review_require_login));
            }
        } else {
            // Here only the new rating is sent. For example, 8.4 is sent as 8.4.
            double val = AppUtils.calculateRating(rStory.getProgressFloat(), rVisuals.getProgressFloat(), rSound.getProgressFloat(), rChars.getProgressFloat(), false);
            if (a.authManager.getUserInfo().getId() != null) {
                a.repository.addRating(item.getId(), val, "anime").subscribeOn(RxSchedulers.IO).observeOn(AndroidSchedulers.mainThread()).subscribe(new RatingSubscriber(a, dialog, item));
            } else {
                AppUtils.showToast(a, a.getString(R.string.review_require_login));
            }
        }
    }
}
