package app.ui.search;

import android.content.Intent;

import com.alvitro.ui.moviedetails.MovieDetailsActivity;

import app.ui.DialogFactory;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import media.MediaItem2;

/** A search result's movie record has loaded: its details screen opens, or the no-stream dialog on failure. */
public final class MovieDetailsObserver implements Observer<Object> {
    public final DownloadHost.DownloadKeys keys;

    public MovieDetailsObserver(DownloadHost.DownloadKeys keys) {
        this.keys = keys;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        Intent intent = new Intent(this.keys.outer.context, MovieDetailsActivity.class);
        intent.putExtra("movie", (MediaItem2) value);
        this.keys.outer.context.startActivity(intent);
    }

    @Override
    public void onError(Throwable e) {
        DialogFactory.showNoStreamDialog(this.keys.outer.context);
    }

    @Override
    public void onComplete() {
    }
}
