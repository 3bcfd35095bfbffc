/*
 * Takes one item emitted by an RxJava stream, casts it to MediaItem2 and starts
 * AnimeDetailsActivity with it under the "movie" extra, using the launcher's outer context.
 * Subscription, completion and errors are ignored, so a failed load opens nothing and shows
 * nothing.
 */
package ads;

import android.content.Intent;

import media.MediaItem2;

import com.alvitro.ui.animes.AnimeDetailsActivity;

import org.jetbrains.annotations.NotNull;

public final class AnimeDetailsOpener implements io.reactivex.Observer {

    public final AdManager.PlaybackLauncher presenter;

    @Override
    public final void onNext(@NotNull Object object) {
        // Any emitted value that is not a MediaItem2 throws ClassCastException here, before any
        // intent is built.
        MediaItem2 movieModel = (MediaItem2) object;
        Intent intent = new Intent(this.presenter.outer.context, AnimeDetailsActivity.class);
        intent.putExtra("movie", movieModel);
        this.presenter.outer.context.startActivity(intent);
    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable throwable) {
    }

    public AnimeDetailsOpener(AdManager.PlaybackLauncher playbackLauncher) {
        this.presenter = playbackLauncher;
    }
}
