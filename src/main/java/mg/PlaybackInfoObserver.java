package mg;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alvitro.ui.moviedetails.MovieDetailsActivity;

import playback.PlaybackInfo;

/** The movie's stream record has loaded: the loading view is hidden. */
public final class PlaybackInfoObserver implements Observer<PlaybackInfo> {
    public final MovieDetailsActivity activity;
    public final int index;

    public PlaybackInfoObserver(MovieDetailsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onChanged(PlaybackInfo info) {
        this.activity.binding.loadingView.setVisibility(View.GONE);
    }
}
