package mg;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alvitro.ui.moviedetails.MovieDetailsActivity;

import app.ui.AppUtils;
import playback.PlaybackInfo;

/**
 * The movie's saved position has loaded (details mode 1): the loading view is hidden, and the resume button shows only for a position saved for
 * this movie on this device.
 */
public final class LinksObserver implements Observer<PlaybackInfo> {
    public final MovieDetailsActivity activity;
    public final int index;

    public LinksObserver(MovieDetailsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onChanged(PlaybackInfo info) {
        MovieDetailsActivity activity = this.activity;
        activity.binding.loadingView.setVisibility(View.GONE);
        boolean resumable = info != null && info.getTmdbId() != null && info.getCurrentPosition() != null
                && activity.movie != null && info.getTmdbId().equals(activity.movie.getId())
                && AppUtils.getDeviceId(activity).equals(info.getDeviceId());
        activity.binding.resumeButton.setVisibility(resumable ? View.VISIBLE : View.GONE);
    }
}
