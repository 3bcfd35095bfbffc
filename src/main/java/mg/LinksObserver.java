package mg;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alvitro.ui.moviedetails.MovieDetailsActivity;

/** The movie's links have loaded (details mode 1): the loading view is hidden. */
public final class LinksObserver implements Observer<Object> {
    public final MovieDetailsActivity activity;
    public final int index;

    public LinksObserver(MovieDetailsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onChanged(Object links) {
        this.activity.binding.loadingView.setVisibility(View.GONE);
    }
}
