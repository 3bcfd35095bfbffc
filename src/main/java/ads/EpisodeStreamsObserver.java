/*
 * RxJava observer that turns each emitted value into a playback attempt. The value is cast to a
 * media item, and the built-in player receives its first video's link, its title and the item
 * itself. A null or empty video list, or any error from the stream, shows the no-stream dialog
 * instead. The context comes from the holder's item view.
 */
package ads;

import android.content.Context;
import android.content.Intent;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import app.ui.DialogFactory;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import media.MediaItem2;

/** An episode's streams, fetched on a tap on its row: the first one plays, or the no-stream dialog shows. */
public final class EpisodeStreamsObserver implements Observer<Object> {
    public final EpisodeStreamsAdapter.StreamViewHolder holder;

    public EpisodeStreamsObserver(EpisodeStreamsAdapter.StreamViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        // A value of any other type throws ClassCastException here.
        MediaItem2 episode = (MediaItem2) value;
        Context context = this.holder.itemView.getContext();
        if (episode.getVideos() == null || episode.getVideos().isEmpty()) {
            DialogFactory.showNoStreamDialog(context);
            return;
        }
        Intent intent = new Intent(context, EasyPlexMainPlayer.class);
        intent.putExtra("link", episode.getVideos().get(0).getLink());
        intent.putExtra("title", episode.getTitle());
        intent.putExtra("movie", episode);
        context.startActivity(intent);
    }

    @Override
    public void onError(Throwable e) {
        DialogFactory.showNoStreamDialog(this.holder.itemView.getContext());
    }

    @Override
    public void onComplete() {
    }
}
