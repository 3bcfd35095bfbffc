/*
 * Click handler for the player's option buttons, chosen by the action code. Action 0 opens the
 * streams panel and loads the stream list for the current content type, subscribing a LiveData
 * observer that builds the list once data arrives. Action 1 opens the genre spinner, and any other
 * action hides the streams panel; action 0 installs that hiding handler on the close button. For
 * episode, anime and streaming items, the request is subscribed on an RxJava io scheduler, its
 * result goes to a view model LiveData through a consumer, and the observer is tracked in the view
 * model's CompositeDisposable.
 */
package app.player.listeners;

import android.view.View;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.viewmodels.PlayerViewModel;

import consumers.DataConsumer;
import callbacks.ErrorConsumer;
import callbacks.ResultConsumer;
import app.consumers.ValueConsumer;
import io.reactivex.disposables.CompositeDisposable;
import media.MediaItem2;
import app.model.StreamLink;
import observers.CallbackObserver;
import app.player.PlaybackController;
import io.reactivex.schedulers.Schedulers;

public final class PlayerOptionsClickListener implements View.OnClickListener {

    public final int action;
    public final EasyPlexMainPlayer player;

    public PlayerOptionsClickListener(EasyPlexMainPlayer player, int action) {
        this.action = action;
        this.player = player;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                EasyPlexMainPlayer player = this.player;

                player.showPanel(player.binding.streamsLayout, player.binding.streamsRecyclerView);

                player.binding.closeStreamsButton.setOnClickListener(new PlayerOptionsClickListener(player, 2));
                // The content type is a string compared by value. A type that matches none of the
                // four branches opens the panel without loading anything.
                String string = ((PlaybackController) player.getPlaybackController()).getContentType();


                if ("0".equals(string)) {
                    // Type "0" asks the view model to load details by media id, and
                    // EpisodeListObserver kind 1 renders them.
                    player.playerViewModel.loadMovieDetails(((PlaybackController) player.getPlaybackController()).getMediaId(), player.settingsManager.getSettings().apiKey);
                    player.playerViewModel.mediaDetails.observe(player, new EpisodeListObserver(player,1));
                } else if ("1".equals(string)) {
                    // Fetch the episode streams in the background and post them to the view model
                    PlayerViewModel viewModel = player.playerViewModel;
                    String episodeId = ((PlaybackController) player.getPlaybackController()).getEpisodeId();
                    String apiKey = player.settingsManager.getSettings().apiKey;
                    CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                    jk.h request = android.support.v4.media.c_2.observeOnMain(viewModel.repository.api.getSeriesEpisode(episodeId, apiKey).subscribeOn(Schedulers.io()));
                    androidx.lifecycle.MutableLiveData<StreamLink> episodeDetails = viewModel.episodeDetails;
                    ValueConsumer onSuccess = new ValueConsumer(episodeDetails, 4);
                    ErrorConsumer onError = new ErrorConsumer(viewModel, 1);
                    // The success consumer is given the episodeDetails LiveData and the error
                    // consumer is given the view model; CallbackObserver pairs the two.
                    CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
                    request.subscribe(observer);
                    // Adding the observer to the composite lets it be disposed together with the
                    // view model's other subscriptions when that composite is cleared.
                    compositeDisposable.add(observer);
                    // SeasonListObserver kind 1 builds a ServerListAdapter from the StreamLink's
                    // episode streams.
                    player.playerViewModel.episodeDetails.observe(player, new SeasonListObserver(player, 1));
                } else if ("anime".equals(string)) {
                    PlayerViewModel viewModel = player.playerViewModel;
                    String episodeId = ((PlaybackController) player.getPlaybackController()).getEpisodeId();
                    String apiKey = player.settingsManager.getSettings().apiKey;
                    CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                    jk.h request = android.support.v4.media.c_2.observeOnMain(viewModel.repository.api.getAnimeEpisode(episodeId, apiKey).subscribeOn(Schedulers.io()));
                    androidx.lifecycle.MutableLiveData<StreamLink> episodeDetails = viewModel.episodeDetails;
                    DataConsumer onSuccess = new DataConsumer(episodeDetails, 7);
                    ErrorConsumer onError = new ErrorConsumer(viewModel, 1);
                    CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
                    request.subscribe(observer);
                    compositeDisposable.add(observer);
                    // Anime differs from type "1" only in its endpoint and success consumer. Its
                    // result lands in the same episodeDetails LiveData and is rendered by
                    // PlaybackPositionObserver kind 1.
                    player.playerViewModel.episodeDetails.observe(player, new PlaybackPositionObserver(player, 1));
                } else if ("streaming".equals(string)) {
                    // Streaming items load only when the streaming mode is 1; otherwise the panel
                    // opens with no request.
                    if (player.settingsManager.getSettings().getStreamingMode() == 1) {
                        PlayerViewModel viewModel = player.playerViewModel;
                        String mediaId = ((PlaybackController) player.getPlaybackController()).getMediaId();
                        String apiKey = player.settingsManager.getSettings().apiKey;
                        CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                        jk.h request = android.support.v4.media.c_2.observeOnMain(viewModel.repository.api.getStreamDetail(mediaId, apiKey).subscribeOn(Schedulers.io()));
                        androidx.lifecycle.MutableLiveData<MediaItem2> mediaDetails = viewModel.mediaDetails;
                        ResultConsumer onSuccess = new ResultConsumer(mediaDetails, 5);
                        ErrorConsumer onError = new ErrorConsumer(viewModel, 1);
                        CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
                        request.subscribe(observer);
                        compositeDisposable.add(observer);
                        player.playerViewModel.mediaDetails.observe(player, new ItemListObserver(player, 1));
                    }
                }
                // The dialog hides on every action 0 click, whether or not a request was started.
                player.playerDialog.hide();
                return;
            }

            case 1: {
                EasyPlexMainPlayer player = this.player;
                player.binding.genresSpinner.performClick();
            } break;
            default: {
                EasyPlexMainPlayer player = this.player;
                player.binding.streamsLayout.setVisibility(View.GONE);
                return;
            }
        }
    }
}
