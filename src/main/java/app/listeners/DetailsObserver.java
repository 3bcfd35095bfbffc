/*
 * Observes a LiveData value for one of two details screens, picked by kind: kind 0 takes an
 * AnimeEntry for the anime screen, and any other kind takes a PlaybackInfo for the series screen.
 * For an anime entry it shows the content, sets the title, starts loading episodes along one of
 * two paths and binds the watch button; a null entry hides the content. For playback info it
 * refreshes the screen and shows a watch-progress bar and text only when the info belongs to this
 * item and the current user. The activity given must match kind, since each branch casts it.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.animes.AnimeDetailsActivity.DetailsSubscriber;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;

import media.AnimeEntry;
import media.MediaItem2;

import playback.PlaybackInfo;

import schedulers.RxSchedulers;


import app.ui.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class DetailsObserver implements Observer {
    public final int kind;
    public final MediaItem2 details;
    public final AppCompatActivity activity;

    @Override
    public final void onChanged(Object data) {
        // Any kind other than 0 falls to the series branch, so the value type and the activity
        // type follow from kind alone.
        switch (kind) {
            case 0: {
                AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) activity;
                MediaItem2 mediaItem = details;
                AnimeEntry animeEntry = (AnimeEntry) data;

                if (animeEntry != null) {

                    animeDetailsActivity.binding.container.setVisibility(View.VISIBLE);
                    animeDetailsActivity.binding.titleView.setText(animeEntry.getTitle());


                    // Provider type 1 loads episodes as LiveData tied to the activity's lifecycle;
                    // other providers fetch them with the user's token through Rx, working on the
                    // io scheduler and delivering to DetailsSubscriber on the main thread.
                    if (animeDetailsActivity.session.getUser().getProviderType() == 1) {
                        // Integer.parseInt throws NumberFormatException if animeId is not a plain
                        // integer.
                        animeDetailsActivity.viewModel.getEpisodesLive(
                                        Integer.parseInt(animeEntry.animeId))
                                .observe(animeDetailsActivity,
                                        new AnimeObserver(animeDetailsActivity, animeEntry, 0));
                    } else {
                        animeDetailsActivity.viewModel
                                .fetchEpisodes(String.valueOf(animeEntry.animeId), animeDetailsActivity.session.getUser().token)
                                .subscribeOn(RxSchedulers.io)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new DetailsSubscriber(animeDetailsActivity, animeEntry));
                    }

                    // The listener is set anew on each non-null update, so a click always uses the
                    // latest entry.
                    animeDetailsActivity.binding.watchButton.setOnClickListener(
                            new DialogActionClickListener(animeDetailsActivity, mediaItem, animeEntry, 0));


                } else {
                    animeDetailsActivity.binding.container.setVisibility(View.GONE);
                }
                break;
            }

            default: {

                SerieDetailsActivity serieDetailsActivity = (SerieDetailsActivity) activity;
                MediaItem2 animeEntry = details;
                PlaybackInfo playbackInfo = (PlaybackInfo) data;

                int REQUEST_CODE = SerieDetailsActivity.REQUEST_CODE;

                // With no playback info the bar is reset to 0 and the whole progress block is
                // hidden.
                if (playbackInfo == null) {
                    serieDetailsActivity.binding.progressBar.setProgress(0);
                    serieDetailsActivity.binding.progressBar.setVisibility(View.GONE);
                    serieDetailsActivity.binding.progressText.setVisibility(View.GONE);
                    serieDetailsActivity.binding.progressContainer.setVisibility(View.GONE);
                } else {

                    serieDetailsActivity.refresh();

                    // A missing field, a zero duration, an id other than this screen's item, or a
                    // user other than the one AppUtils.getUserId reports hides the progress block;
                    // checking the duration here keeps the division below from dividing by zero.
                    if (playbackInfo.getId() == null
                            || playbackInfo.getPosition() == null
                            || playbackInfo.getDuration() == null
                            || playbackInfo.getDuration().intValue() == 0
                            || !playbackInfo.getId().equals(animeEntry.getId())
                            || !AppUtils.getUserId(serieDetailsActivity).equals(playbackInfo.getUserId())) {
                        serieDetailsActivity.binding.progressBar.setProgress(0);
                        serieDetailsActivity.binding.progressBar.setVisibility(View.GONE);
                        serieDetailsActivity.binding.progressText.setVisibility(View.GONE);
                        serieDetailsActivity.binding.progressContainer.setVisibility(View.GONE);
                    } else {

                        // For example, position 45 with duration 90 gives 50.0, shown as 50. A
                        // missing or zero duration hides the block above.
                        double progressPercentage =
                                playbackInfo.getPosition().intValue() * 100.0 / playbackInfo.getDuration().intValue();

                        serieDetailsActivity.binding.progressContainer.setVisibility(View.VISIBLE);

                        serieDetailsActivity.binding.progressBar.setVisibility(View.VISIBLE);
                        // The cast truncates, so position 1 of duration 3 gives 33.33 and a
                        // progress of 33.
                        serieDetailsActivity.binding.progressBar.setProgress((int) progressPercentage);

                        serieDetailsActivity.binding.progressText.setText(
                                AppUtils.formatDuration(
                                        androidx.activity.p_2.c(playbackInfo, playbackInfo.getDuration().intValue()),
                                        true));

                    }
                }
                break;


            }
        }
    }

    public DetailsObserver(AppCompatActivity activity2, MediaItem2 mediaItem2, int kind) {
        this.kind = kind;
        this.activity = activity2;
        this.details = mediaItem2;
    }

}
