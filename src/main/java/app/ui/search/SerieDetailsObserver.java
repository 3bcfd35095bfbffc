package app.ui.search;

import android.content.Intent;

import com.alvitro.ui.seriedetails.SerieDetailsActivity;

import app.ui.DialogFactory;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import media.MediaItem2;

/** A search result's series record has loaded: its details screen opens, or the no-stream dialog on failure. */
public final class SerieDetailsObserver implements Observer<Object> {
    public final DownloadHost.DownloadKeys keys;

    public SerieDetailsObserver(DownloadHost.DownloadKeys keys) {
        this.keys = keys;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        Intent intent = new Intent(this.keys.outer.context, SerieDetailsActivity.class);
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
