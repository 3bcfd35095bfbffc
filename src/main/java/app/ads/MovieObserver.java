/*
 * Routes a loaded movie using three inputs: its premium flag, the watch-ads-to-unlock setting and
 * the value d_2.b gives for the user state. A movie with no stream links, or any stream error,
 * ends at the no-stream dialog. That check also keeps playMovie from reading a first link that is
 * not there.
 */
package app.ads;

import org.jetbrains.annotations.NotNull;

import app.ui.DialogFactory;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import media.MediaItem2;

/**
 * Receives the loaded movie in onNext and chooses between playing it, the watch-ads dialog and the
 * premium dialog.
 */
public final class MovieObserver implements Observer {
    public final MovieAdapter.MovieViewHolder holder;

    public MovieObserver(MovieAdapter.MovieViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    @Override
    public void onNext(Object show) {
        MediaItem2 movie = (MediaItem2) show;
        if (movie.getStreamLinks().isEmpty()) {
            DialogFactory.showNoStreamDialog(holder.adapter.context);
        } else {
            // Premium item for a premium user
            if (movie.getPremium() == 1 && android.support.v4.media.session.d_2.b(
                    holder.adapter.userState
            ) == 1) {
                // adController is refreshed only on this branch, before playback starts.
                holder.adapter.adController.refresh();
                MovieAdapter.playMovie(holder.adapter, movie);
            } else if (holder.adapter.appConfig.getSettings().getWatchAdsToUnlock() == 1
                    && movie.getPremium() != 1 && android.support.v4.media.session.d_2.b(
                    holder.adapter.userState
            ) == 0) {
                // Reached only for a non-premium movie when unlocking by ads is on and d_2.b gives
                // 0.
                holder.showEnableVideoAdsDialog(movie);
            } else if (holder.adapter.appConfig.getSettings().getWatchAdsToUnlock() == 0 && movie.getPremium() == 0) {
                MovieAdapter.playMovie(holder.adapter, movie);
            } else {
                // Catches every remaining case. For example, premium 0, watch-ads 1 and d_2.b 1
                // plays here, while premium 1 with d_2.b 0 gets the premium dialog.
                if (android.support.v4.media.session.d_2.b(
                        holder.adapter.userState
                ) == 1 && movie.getPremium() == 0) {
                    MovieAdapter.playMovie(holder.adapter, movie);
                }else {
                    DialogFactory.showPremiumDialog(
                            holder.adapter.context);
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Any upstream failure is shown to the user as missing streams.
        DialogFactory.showNoStreamDialog(holder.adapter.context);
    }

    @Override
    public void onComplete() {

    }
}
