/*
 * Rx observer for the next-movie request: any result or error hides the loader, and a movie with
 * videos gets its info and play button shown.
 */
package ui;

import android.view.View;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import media.MediaItem2;

/** "Up next" for a film: the random movie replaces the loader, and its play button starts the movie's first video. */
public final class EpisodeRequestCallback implements Observer<MediaItem2> {
    public final EasyPlexMainPlayer player;

    public EpisodeRequestCallback(EasyPlexMainPlayer player) {
        this.player = player;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(MediaItem2 movie) {
        // The loader hides first, so it goes away even when the movie has no videos.
        player.binding.nextPlayLoader.setVisibility(View.GONE);
        // A null or empty video list leaves the info and play button hidden.
        if (movie.getVideos() == null || movie.getVideos().isEmpty()) {
            return;
        }
        player.binding.nextPlayInfo.setVisibility(View.VISIBLE);
        player.binding.nextPlayButton.setVisibility(View.VISIBLE);
        // The click uses the captured movie; it hides the whole next-play card first, then plays
        // the link of the first video.
        player.binding.nextPlayButton.setOnClickListener(v -> {
            player.binding.nextPlayLayout.setVisibility(View.GONE);
            player.playStream(movie, movie.getVideos().get(0).link, movie.getTitle());
        });
    }

    @Override
    public void onError(Throwable e) {
        player.binding.nextPlayLoader.setVisibility(View.GONE);
    }

    @Override
    public void onComplete() {
    }
}
