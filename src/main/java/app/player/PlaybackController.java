/*
 * Holds the observable values a player screen binds to and keeps them in step with an ExoPlayer
 * and a seek bar. Player callbacks mirror the playback state into these observables and call
 * updateProgress, which fills the time values and texts, drives the ad scheduler's call and show
 * events, fades overlays and reposts itself once a second while playback runs. Seek bar touches
 * set isSeeking so ticks leave the position values alone during a drag, and the end of a drag
 * seeks the player. The action methods cast host to the main player activity and use its
 * repository, view model and binding to open panels and load next episodes, related items or
 * subtitles. Several paths use host, playerView and playbackRequest without a null check, so those
 * fields have to be assigned before those paths run.
 */
package app.player;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ProgressTickRunnable;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.appnext.base.Appnext;
import com.appodeal.ads.Appodeal;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.video.VideoSize;
import com.ironsource.mediationsdk.IronSource;
import com.alvitro.EasyPlexApp;
import com.alvitro.R;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.views.EasyPlexPlayerView;
import com.alvitro.ui.viewmodels.PlayerViewModel;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Observable;

import contract.PlayerHost;
import contract.PlayerState;

import org.jetbrains.annotations.NotNull;

import listeners.ActionClickListener;
import ui.AnimeEpisodeSkipObserver;
import ui.AnimeRequestCallback;
import app.player.BasePlayerActivity;
import app.player.listeners.EpisodeListObserver;
import ui.EpisodeRequestCallback;
import ui.EpisodeSkipObserver;
import app.player.listeners.ItemListObserver;
import app.player.listeners.ListLoadCallback;
import app.player.listeners.NextEpisodeObserver;
import ui.OverlayClickListener;
import app.player.listeners.PlayerClickListener;
import app.player.listeners.PlayerControlClickListener;
import app.player.listeners.SourceListCallback;
import ui.PrimaryClickListener;
import app.player.listeners.SeasonListObserver;
import ui.SecondaryClickListener;
import app.player.listeners.SubtitleSafeSelectorObserver;
import app.player.listeners.SubtitleSelectorObserver;
import ui.TertiaryClickListener;

import callbacks.AnimeSourcesConsumer;
import callbacks.CategoriesConsumer;
import callbacks.EpisodeConsumer;
import callbacks.ErrorConsumer;
import callbacks.SourcesConsumer;
import app.consumers.ValueConsumer;

import util.AnimationEndListener;
import app.ui.AppUtils;

import controls.ControlsHelper;

import playback.PlaybackRequest;

import speed.SpeedHelper;
import speed.SpeedSelectListener;

import enums.PlaybackSpeed;

import ads.AdScheduler;

import admachine.AdEvent;
import admachine.AdState;

import adstates.AdLoadingState;
import adstates.AdPlayingState;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Observable state holder for the player screen. Keeps the values the player UI
 * binds to and reacts to ExoPlayer and seek bar events.
 */
public final class PlaybackController extends Observable implements PlayerState, Player.Listener, SeekBar.OnSeekBarChangeListener {

    public static final int DEFAULT_STATE = 0;

    /**
     * Width-to-height ratio of the displayed frame, written by onVideoSizeChanged; it is 1 when
     * the reported height is 0.
     */
    public float videoAspectRatio;
    public ControlsHelper controlsHelper;
    /** Reference to the bound ExoPlayer, or null when no playback is active. */
    public ExoPlayer exoPlayer;
    /**
     * Must be non-null whenever host is an active activity: updateProgress, onStopTrackingTouch,
     * seekBy and setPlayWhenReady throw AssertionError otherwise.
     */
    public PlaybackRequest playbackRequest;
    /**
     * Most methods cast this to the main player activity or to BasePlayerActivity, so a host of
     * another type makes those casts throw ClassCastException.
     */
    public PlayerHost host;
    /**
     * updateProgress uses it for a string lookup and showUnlockButton for a view lookup, both
     * without a null check; setAspectRatio and setSubtitlesVisible skip their work when it is
     * null.
     */
    public EasyPlexPlayerView playerView;
    public SharedPreferences prefs;
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; while it is set, updateProgress
     * does not replace the position, duration and time texts, so ticks do not overwrite them
     * during a drag.
     */
    public boolean isSeeking;
    public final ObservableField<Boolean> isLocked;
    public final ObservableField<Boolean> isUnlockVisible;
    public final ObservableInt mediaPremium;
    public final ObservableField<String> mediaGenre;
    public final ObservableField<String> mediaLanguage;
    public final ObservableInt episodePosition;
    // The next-episode observers read the position as seekPosition.
    public final ObservableInt seekPosition;
    /**
     * Mirrors Player.getPlaybackState(). It starts at 1, ExoPlayer's STATE_IDLE, and a change to
     * 4, STATE_ENDED, starts the up-next flow in onPlayerStateChanged.
     */
    public final ObservableInt playbackState;
    public final ObservableBoolean playWhenReady;
    public final ObservableBoolean isControllerVisible;
    public final ObservableField<String> speedLabel;
    public final ObservableBoolean hasError;
    public final ObservableFloat brightness;
    public final ObservableField<String> nextEpisodeId;
    public final ObservableField<String> mediaName;
    public final ObservableField<String> episodeName;
    public final ObservableField<String> seasonName;
    public final ObservableField<String> episodeNumber;
    public final ObservableField<String> seasonNumber;
    public final ObservableField<String> episodeId;
    public final ObservableField<String> imdbId;
    public final ObservableInt episodeIndex;
    public final ObservableField<Uri> mediaUri;
    public final ObservableField<String> subtitlesLabel;
    public final ObservableField<String> myListLabel;
    public final ObservableField<String> selectSubsLabel;
    public final ObservableField<String> mediaId;
    public final ObservableField<String> posterPath;
    public final ObservableField<String> backdropPath;
    public final ObservableField<String> subtitleEpisodeNumber;
    public final ObservableField<String> trailerId;
    public final ObservableField<Boolean> isTrailer;
    public final ObservableField<String> serieName;
    public final ObservableField<String> mediaCategory;
    public final ObservableField<String> mediaType;
    public final ObservableField<Uri> subtitleUri;
    /**
     * Times in milliseconds. updateProgress refreshes them on every call except during a seek-bar
     * drag.
     */
    public final ObservableField<Long> durationMs;
    public final ObservableField<Long> currentPositionMs;
    public final ObservableField<Long> bufferedPositionMs;
    /**
     * Formatted duration minus position. positionText holds the formatted position itself.
     */
    public final ObservableField<String> remainingTime;
    public final ObservableField<String> positionText;
    public final ObservableField<Boolean> controlsVisible;
    public final ObservableField<Boolean> isBuffering;
    public final ObservableField<String> videoUrl;
    public final ObservableField<Boolean> showSkipIntro;
    public final ObservableField<Boolean> isFavorite;
    public final ObservableField<Boolean> hasNextEpisode;
    public final ObservableField<String> aspectRatio;
    public final ObservableField<String> mediaOverview;
    public final ObservableField<String> mediaRating;
    public final ObservableInt mediaGenreId;
    public final ObservableField<Boolean> subtitlesVisible;
    public final ObservableField<Boolean> isPipMode;
    public final ObservableField<Boolean> isScaled;
    public final ObservableField<String> mediaQuality;
    public final ObservableInt episodeCount;
    /**
     * Read through isLiveStream, which treats null as false. A live stream skips the up-next flow
     * when playback ends.
     */
    public final ObservableField<Boolean> liveStream;
    public final ObservableField<Boolean> autoPlayVisible;
    /**
     * Written by updateProgress from the stored purchase value: true only when that value differs
     * from the default.
     */
    public final ObservableField<Boolean> isPlaybackActive;
    public final ObservableField<Boolean> isSerie;
    public final ObservableField<String> upNextText;
    public final ObservableField<String> nextEpisodeName;
    public final ObservableInt nextEpisodeNumber;
    /**
     * Seconds of playback after which updateProgress hides the auto-play prompt. With 0, the
     * prompt is hidden on the first tick past position 0.
     */
    public final ObservableInt autoPlayDelaySec;
    // Read by the listeners that rebuild the playback request and by the IMA ad listener.
    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableInt seekStep = new ObservableInt();
    public final ObservableInt volume = new ObservableInt();
    public final ObservableInt bufferingState = new ObservableInt();
    public final ObservableBoolean isAdShowing = new ObservableBoolean();
    public final ObservableBoolean isCasting = new ObservableBoolean();
    public final ObservableField<Boolean> showNextEpisode;
    public final ObservableField<Boolean> showCast;
    public final ObservableField<Boolean> showRelated;
    /**
     * Bound to the main looper, so progressRunnable runs on the UI thread.
     */
    public final Handler mainHandler;
    /** Refreshes the progress values while playback runs. */
    public final ProgressTickRunnable progressRunnable;

    /**
     * Reads string resources through the application context, so that context has to exist before
     * a controller is created. Booleans start false, most strings "", times 0, playbackState 1 and
     * aspectRatio "4:3".
     */
    public PlaybackController() {
        Boolean falseValue;
        isLocked = new ObservableField<>(falseValue = Boolean.FALSE);
        isUnlockVisible = new ObservableField<>(falseValue);
        new ObservableField<>(falseValue);
        mediaPremium = new ObservableInt();
        mediaGenre = new ObservableField<>();
        mediaLanguage = new ObservableField<>();
        episodePosition = new ObservableInt();
        // Same instance as episodePosition, so a write through either name is seen through both.
        seekPosition = episodePosition;
        playbackState = new ObservableInt(1);
        playWhenReady = new ObservableBoolean(false);
        isControllerVisible = new ObservableBoolean(false);
        speedLabel = new ObservableField<>(EasyPlexApp.appContext.getString(R.string.speed_normal));
        hasError = new ObservableBoolean(false);
        brightness = new ObservableFloat(0.0F);
        nextEpisodeId = new ObservableField<>("");
        mediaName = new ObservableField<>("");
        episodeName = new ObservableField<>("");
        seasonName = new ObservableField<>("");
        episodeNumber = new ObservableField<>("");
        seasonNumber = new ObservableField<>("");
        episodeId = new ObservableField<>("");
        imdbId = new ObservableField<>("");
        episodeIndex = new ObservableInt();
        mediaUri = new ObservableField<>();
        subtitlesLabel = new ObservableField<>(EasyPlexApp.appContext.getString(R.string.player_substitles));
        myListLabel = new ObservableField<>(EasyPlexApp.appContext.getString(R.string.add_to_my_list_player));
        selectSubsLabel = new ObservableField<>(EasyPlexApp.appContext.getString(R.string.select_subs_player));
        mediaId = new ObservableField<>("");
        posterPath = new ObservableField<>("");
        backdropPath = new ObservableField<>("");
        subtitleEpisodeNumber = new ObservableField<>("");
        trailerId = new ObservableField<>("");
        isTrailer = new ObservableField<>(falseValue);
        new ObservableField<>(Boolean.TRUE);
        serieName = new ObservableField<>("");
        mediaCategory = new ObservableField<>();
        mediaType = new ObservableField<>("");
        subtitleUri = new ObservableField<>();
        Long zero;
        durationMs = new ObservableField<>(zero = Long.valueOf(0L));
        currentPositionMs = new ObservableField<>(zero);
        new ObservableField<>(zero);
        bufferedPositionMs = new ObservableField<>(zero);
        remainingTime = new ObservableField<>("");
        positionText = new ObservableField<>("");
        controlsVisible = new ObservableField<>(falseValue);
        isBuffering = new ObservableField<>(falseValue);
        videoUrl = new ObservableField<>("");
        showSkipIntro = new ObservableField<>(falseValue);
        new ObservableField<>(falseValue);
        isFavorite = new ObservableField<>(falseValue);
        hasNextEpisode = new ObservableField<>(falseValue);
        new ObservableField<>(falseValue);
        aspectRatio = new ObservableField<>("4:3");
        mediaOverview = new ObservableField<>("");
        mediaRating = new ObservableField<>("");
        mediaGenreId = new ObservableInt();
        subtitlesVisible = new ObservableField<>(falseValue);
        isPipMode = new ObservableField<>(falseValue);
        isScaled = new ObservableField<>(falseValue);
        mediaQuality = new ObservableField<>("");
        episodeCount = new ObservableInt(0);
        liveStream = new ObservableField<>(falseValue);
        new ObservableField<>(falseValue);
        autoPlayVisible = new ObservableField<>(falseValue);
        isPlaybackActive = new ObservableField<>(falseValue);
        isSerie = new ObservableField<>(falseValue);
        new ObservableField<>(falseValue);
        upNextText = new ObservableField<>("");
        nextEpisodeName = new ObservableField<>("");
        nextEpisodeNumber = new ObservableInt();
        autoPlayDelaySec = new ObservableInt(0);
        showNextEpisode = new ObservableField<>(falseValue);
        showCast = new ObservableField<>(falseValue);
        showRelated = new ObservableField<>(falseValue);
        mainHandler = new Handler(Looper.getMainLooper());
        progressRunnable = new ProgressTickRunnable(this, 11);
    }

    // ---- ExoPlayer listener callbacks ---------------------------------------

    @Override
    public final void onTimelineChanged(@NotNull Timeline timeline, int reason) {
        // Falls back to 1, STATE_IDLE, when no player is bound, then refreshes progress, which
        // also posts or stops the next tick.
        int p;
        if (exoPlayer == null) {
            p = 1;
        } else {
            p = exoPlayer.getPlaybackState();
        }
        this.playbackState.set(p);
        updateProgress();
    }

    /**
     * Runs the up-next flow once for each change into STATE_ENDED (4) of non-live media: the
     * previousState != 4 check keeps a repeated ended callback from starting it twice. The flow
     * needs the autoplay_check preference (default true), a non-empty media id and a media type of
     * "0", "1" or "anime"; otherwise the host's back handling closes the screen.
     */
    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // The state before this change is kept for the up-next check below; then the new state is
        // mirrored into the observables, so the bound UI and updateProgress see the current values.
        int previousState = this.playbackState.get();
        this.playbackState.set(playbackState);
        this.playWhenReady.set(playWhenReady);
        this.updateProgress();
        if (!this.isLiveStream() && playbackState == 4) {
            EasyPlexMainPlayer host = (EasyPlexMainPlayer) this.host;
            if (previousState != 4 && !((PlaybackController) host.getController()).isLiveStream()) {
                if (host.preferences.getBoolean("autoplay_check", true) && !((PlaybackController) host.getController()).getMediaId().isEmpty() && !((PlaybackController) host.getController()).getMediaType().isEmpty() && (((PlaybackController) host.getController()).getMediaType().equals("0") || ((PlaybackController) host.getController()).getMediaType().equals("1") || ((PlaybackController) host.getController()).getMediaType().equals("anime"))) {

                    // Hides each side panel that is open before the up-next card appears.
                    if (host.binding.episodesLayout.getVisibility() == View.VISIBLE) {
                        host.binding.episodesLayout.setVisibility(View.GONE);
                    }
                    if (host.binding.relatedLayout.getVisibility() == View.VISIBLE) {
                        host.binding.relatedLayout.setVisibility(View.GONE);
                    }
                    if (host.binding.moviesLayout.getVisibility() == View.VISIBLE) {
                        host.binding.moviesLayout.setVisibility(View.GONE);
                    }
                    if (host.binding.relatedLayout.getVisibility() == View.VISIBLE) {
                        host.binding.relatedLayout.setVisibility(View.GONE);
                    }
                    if (host.binding.suggestionsLayout.getVisibility() == View.VISIBLE) {
                        host.binding.suggestionsLayout.setVisibility(View.GONE);
                    }
                    if (host.binding.optionsLayout.getVisibility() == View.VISIBLE) {
                        host.binding.optionsLayout.setVisibility(View.GONE);
                    }
                    if (host.binding.subtitlesLayout.getVisibility() == View.VISIBLE) {
                        host.binding.subtitlesLayout.setVisibility(View.GONE);
                    }
                    // Initialises the configured ad network's SDK at most once per host.
                    // adsInitialized is set even when no branch matches or a required app key is
                    // null, so later endings skip this block.
                    if (!host.adsInitialized) {
                        if ("AppLovin".equals(host.settingsManager.getSettings().getAdNetwork())) {
                            host.maxInterstitialAd = new MaxInterstitialAd(host.settingsManager.getSettings().getApplovinInterstitialUnitId(), host);
                            host.maxInterstitialAd.loadAd();
                        } else if ("AppNext".equals(host.settingsManager.getSettings().getAdNetwork())) {
                            Appnext.init(host);

                        } else if ("Ironsource".equals(host.settingsManager.getSettings().getAdNetwork()) && host.settingsManager.getSettings().getIronsourceAppKey() != null) {

                            IronSource.init(host, host.settingsManager.getSettings().getIronsourceAppKey(), IronSource.AD_UNIT.INTERSTITIAL);

                        } else if ("Appodeal".equals(host.settingsManager.getSettings().getAdNetwork()) && host.settingsManager.getSettings().getAppodealAppKey() != null) {

                            Appodeal.initialize(host, host.settingsManager.getSettings().getAppodealAppKey(), 3);

                        }
                        host.adsInitialized = true;
                    }


                    // Series: the up-next card fades in over 500 ms and shows its loader, with the
                    // play button and info hidden. Then the episode whose id is nextEpisodeId is
                    // requested, and NextEpisodeObserver receives the result.
                    if (((PlaybackController) host.getController()).getMediaType().equals("1")) {

                        host.binding.nextPlayLayout.setVisibility(View.VISIBLE);
                        AlphaAnimation animation2 = new AlphaAnimation(0.0f, 1.0f);
                        animation2.setDuration(500);
                        host.binding.nextPlayLayout.startAnimation(animation2);


                        host.binding.closeNextPlayButton.setOnClickListener(new PlayerControlClickListener(host, 2));

                        host.binding.nextPlayLoader.setVisibility(View.VISIBLE);

                        host.binding.nextPlayButton.setVisibility(View.GONE);
                        host.binding.nextPlayInfo.setVisibility(View.GONE);

                        android.support.v4.media.c_2.observeOnMain(host.repository.requestApi.getSeriesEpisodeShow(((PlaybackController) host.getController()).getNextEpisodeId(), host.settingsManager.getSettings().apiKey).h(Schedulers.io())).c(new NextEpisodeObserver(host));


                    } else if (((PlaybackController) host.getController()).getMediaType().equals("anime")) {

                        // Anime: the card is set up the same way, but the episode request goes
                        // through the view model into episodeLiveData, which the host then
                        // observes.
                        host.binding.nextPlayLayout.setVisibility(View.VISIBLE);
                        AlphaAnimation animation2 = new AlphaAnimation(0.0f, 1.0f);
                        animation2.setDuration(500);
                        host.binding.nextPlayLayout.startAnimation(animation2);

                        host.binding.closeNextPlayButton.setOnClickListener(new PrimaryClickListener(host, 1));

                        host.binding.nextPlayLoader.setVisibility(View.VISIBLE);

                        host.binding.nextPlayButton.setVisibility(View.GONE);
                        host.binding.nextPlayInfo.setVisibility(View.GONE);

                        PlayerViewModel viewModel = host.viewModel;
                        String nextId = ((PlaybackController) host.getController()).getNextEpisodeId();
                        String apiKey = host.settingsManager.getSettings().apiKey;
                        viewModel.compositeDisposable.add(android.support.v4.media.c_2.observeOnMain(viewModel.repository.requestApi.getAnimeEpisodeShow(nextId, apiKey).h(Schedulers.io())).f(new EpisodeConsumer(viewModel.episodeLiveData, 6), new ErrorConsumer(viewModel, 1)));
                        // Removing the host's earlier observers first keeps a second playback end
                        // from leaving two observers on the same LiveData.
                        host.viewModel.episodeLiveData.removeObservers(host);
                        host.viewModel.episodeLiveData.observe(host, new androidx.lifecycle.o_2(host, 20));


                    } else {

                        // The type check above lets only "0" reach this branch. The card shows and
                        // a random movie is requested, with EpisodeRequestCallback receiving it on
                        // the main thread.
                        host.binding.nextPlayLayout.setVisibility(View.VISIBLE);
                        AlphaAnimation animation2 = new AlphaAnimation(0.0f, 1.0f);
                        animation2.setDuration(500);
                        host.binding.nextPlayLayout.startAnimation(animation2);
                        host.binding.closeNextPlayButton.setOnClickListener(new TertiaryClickListener(host, 2));

                        host.binding.nextPlayLoader.setVisibility(View.VISIBLE);

                        host.binding.nextPlayButton.setVisibility(View.GONE);
                        host.binding.nextPlayInfo.setVisibility(View.GONE);


                        host.repository.requestApi.getRandomMovie(host.repository.settingsManager.getSettings().apiKey).h(Schedulers.io()).e(AndroidSchedulers.mainThread()).c(new EpisodeRequestCallback(host));


                    }
                } else {
                    // Reached when autoplay is off or when the media id or type does not qualify.
                    host.onBackPressed();
                }
            }
        }
    }

    @Override
    public final void onPlaybackParametersChanged(@NotNull PlaybackParameters playbackParameters) { }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Player.Listener.super.onVideoSizeChanged(videoSize);
        // Cache the displayed aspect ratio of the video
        int width = videoSize.width;
        int height = videoSize.height;
        // The pixel aspect ratio gives the displayed shape: 1440×1080 with a pixel ratio of 1.333
        // gives about 1.78. A height of 0 gives 1 instead of an infinite or NaN value.
        this.videoAspectRatio = height == 0 ? 1f : (width * videoSize.pixelWidthHeightRatio) / height;
    }

    @Override
    public final void onRenderedFirstFrame() { }

    @Override
    public final void onRepeatModeChanged(int repeatMode) { }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) { }

    /**
     * hasError is set for every error. Only a behind-live-window error rebuilds the request from
     * the current values and restarts the player.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {
        Player.Listener.super.onPlayerError(error);
        hasError.set(true);
        // The rebuilt request keeps the media id, subtitle label, type, name, media and video
        // URIs, genre id, episode position, genre, language and premium value; every other slot is
        // null or zero. It is stored as the host's sessionInfo, and initializePlayer then receives
        // the host's mediaModel.
        if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
            ((EasyPlexMainPlayer) host).sessionInfo = PlaybackRequest.create(((PlaybackController) ((EasyPlexMainPlayer) host).getController()).getMediaId(), null, ((PlaybackController) ((EasyPlexMainPlayer) host).getController()).getSelectSubsLabel(), ((PlaybackController) ((EasyPlexMainPlayer) host).getController()).getMediaType(), ((PlaybackController) ((EasyPlexMainPlayer) host).getController()).getMediaName(), String.valueOf(((PlaybackController) ((EasyPlexMainPlayer) host).getController()).getMediaUri()), String.valueOf(((PlaybackController) ((EasyPlexMainPlayer) host).getController()).getVideoUri()), null, null, null, null, null, null, null, null, null, ((PlaybackController) ((EasyPlexMainPlayer) host).getController()).getMediaGenreId(), ((PlaybackController) ((EasyPlexMainPlayer) host).getController()).episodePosition.get(), null, null, null, 0, 0, null, null, 0.0F, ((PlaybackController) ((EasyPlexMainPlayer) host).getController()).getMediaGenre(), ((PlaybackController) ((EasyPlexMainPlayer) host).getController()).getMediaLanguage(), ((PlaybackController) ((EasyPlexMainPlayer) host).getController()).mediaPremium.get());
            ((EasyPlexMainPlayer) host).initializePlayer(((EasyPlexMainPlayer) host).mediaModel);
        }
    }

    /**
     * Re-reads the state (1 when no player is bound) and refreshes progress right after a seek or
     * item transition, without waiting for the next tick.
     */
    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
        int p;
        if (exoPlayer == null) {
            p = 1;
        } else {
            p = exoPlayer.getPlaybackState();
        }
        this.playbackState.set(p);
        this.updateProgress();
    }

    /**
     * Reads position, duration and buffered position (0 each without a player) and publishes them
     * unless a drag is in progress. When the host is an active activity, it then runs the
     * ad-window checks, hides the auto-play prompt and info overlay by time, applies the purchase
     * check and decides whether to post the next tick. A null or inactive host skips all of that,
     * including the repost, so the ticks stop.
     */
    public final void updateProgress() {
        final long position = exoPlayer == null ? 0 : exoPlayer.getCurrentPosition();
        final long duration = exoPlayer == null ? 0 : exoPlayer.getDuration();
        final long bufferedPosition = exoPlayer == null ? 0 : exoPlayer.getBufferedPosition();

        if (!isSeeking) {
            currentPositionMs.set(position);
            durationMs.set(duration);
            bufferedPositionMs.set(bufferedPosition);

            // Example: a duration of 600000 and a position of 150000 give 450000 ms for both
            // remainingTime and the up-next text. The text lookup needs playerView to be set.
            remainingTime.set(AppUtils.formatTime(duration - position, true));
            upNextText.set(playerView.getContext().getString(R.string.up_next) + AppUtils.formatTime(duration - position, true));
            positionText.set(AppUtils.formatTime(position, false));

        }

        Objects.toString(currentPositionMs.get());

        PlayerHost host = this.host;
        if (host != null && ((BasePlayerActivity) host).isActive) {
            PlaybackRequest session = playbackRequest;
            EasyPlexMainPlayer exoPlayerHost = (EasyPlexMainPlayer) host;
            // A null request while the host is active stops with AssertionError.
            if (session == null) {
                throw new AssertionError();
            }

            AdScheduler adScheduler = exoPlayerHost.adScheduler;
            AdState adState = adScheduler.stateMachine.state;
            // No new ad events are sent while an ad is loading or playing.
            if (!(adState instanceof AdLoadingState) && !(adState instanceof AdPlayingState)) {
                // Each window is edge-triggered. The pending flag lets one MAKE_AD_CALL through
                // when the position enters the call window, and it is set again only after the
                // position leaves it, so a position that stays inside for several one-second ticks
                // still sends one event. The event is sent only when currentIndex is not negative,
                // but the flag is cleared either way.
                if (adScheduler.isWithinWindow(adScheduler.adCallTimes, position) && adScheduler.adCallPending) {
                    adScheduler.adCallPending = false;
                    int index = adScheduler.currentIndex;
                    if (index >= 0) {
                        long adTime = adScheduler.adShowTimes[index];
                        adScheduler.stateMachine.send(AdEvent.MAKE_AD_CALL);
                    }
                } else if (!adScheduler.isWithinWindow(adScheduler.adCallTimes, position)) {
                    adScheduler.adCallPending = true;
                }
                // The show window follows the same pattern with SHOW_ADS.
                if (adScheduler.isWithinWindow(adScheduler.adShowTimes, position) && adScheduler.adShowPending) {
                    adScheduler.adShowPending = false;
                    adScheduler.stateMachine.send(AdEvent.SHOW_ADS);
                } else if (!adScheduler.isWithinWindow(adScheduler.adShowTimes, position)) {
                    adScheduler.adShowPending = true;
                }
            }

            // Example: an autoPlayDelaySec of 10 hides the prompt once position passes 10000 ms. A
            // media id or type that is empty keeps the prompt as it is.
            if (!((PlaybackController) exoPlayerHost.getController()).getMediaId().isEmpty() && !((PlaybackController) exoPlayerHost.getController()).getMediaType().isEmpty()
                    && ((PlaybackController) exoPlayerHost.getController()).autoPlayDelaySec.get() * 1000L < position) {
                ((PlaybackController) exoPlayerHost.getController()).setAutoPlayVisible(false);
            }

            // After 6.5 s of playback the info overlay fades to transparent over 500 ms. The
            // animation is started again on each later tick.
            if (6500 < position) {
                exoPlayerHost.binding.mediaInfoOverlay.animate().translationZ(exoPlayerHost.binding.mediaInfoOverlay.getHeight()).alpha(0.0f).setDuration(500);
            }
            // isPlaybackActive becomes true only when the stored purchase value differs from its
            // default.
            PlayerState controller = exoPlayerHost.getController();
            ((PlaybackController) controller).isPlaybackActive.set(!exoPlayerHost.preferences.getString(exoPlayerHost.purchaseKey, exoPlayerHost.purchaseDefault).equals(exoPlayerHost.purchaseDefault));
            // Closes the app while the stored value is still the default one
            if (exoPlayerHost.preferences.getString(exoPlayerHost.purchaseKey, exoPlayerHost.purchaseDefault).equals(exoPlayerHost.purchaseDefault)) {
                exoPlayerHost.finishAffinity();
            }

            // Cancel any pending updates and schedule a new one if necessary.
            mainHandler.removeCallbacks(progressRunnable);
            // Reposts only in the buffering or ready states with an active host. A paused player
            // (playWhenReady false) returns without posting, and ticks restart when a later state
            // or discontinuity callback calls this method again. With no player bound, the tick is
            // still posted.
            int state = playbackState.get();
            if (state != Player.STATE_IDLE && state != Player.STATE_ENDED && ((BasePlayerActivity) this.host).isActive) {
                Player activePlayer = exoPlayer;
                if (activePlayer != null && !activePlayer.getPlayWhenReady()) {
                    return;
                }
                // One second between ticks. The removeCallbacks above keeps at most one tick
                // queued even when several callbacks call this method close together.
                mainHandler.postDelayed(progressRunnable, 1000);
            }
        }
    }

    // ---- SeekBar.OnSeekBarChangeListener ------------------------------------

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        isSeeking = true;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) { }

    /**
     * Maps the thumb to a time: progress 250 of a max of 1000 on a 600000 ms item gives 150000 ms.
     * A duration under 1 ms, such as ExoPlayer's negative unset value, takes the sentinel path and
     * seeks to 0. isSeeking is cleared even when no player is bound, so updateProgress publishes
     * again.
     */
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        if (exoPlayer != null) {
            long duration = exoPlayer.getDuration();
            if (duration < 1) {
                // makes the offset equal to C.TIME_UNSET
                duration = -1 + Long.MIN_VALUE;
            }
            long newPosition = duration;
            // newPosition is a long, so the product is computed in long and progress times
            // duration does not overflow int.
            newPosition = newPosition == -1 + Long.MIN_VALUE ? 0 : seekBar.getProgress() * newPosition / seekBar.getMax();

            PlayerHost host = this.host;
            // The position read and the request check run only for an active host; the seek below
            // happens whatever the host state.
            if (host != null && ((BasePlayerActivity) host).isActive) {
                final Player activePlayer = exoPlayer;
                if (activePlayer != null) {
                    activePlayer.getCurrentPosition();
                }
                PlaybackRequest session = playbackRequest;
                if (session == null) {
                    throw new AssertionError();
                }
            }

            final Player active = exoPlayer;
            if (active != null) {
                active.seekTo(active.getCurrentMediaItemIndex(), newPosition);
            }
        }
        isSeeking = false;
    }

    // ---- Player actions -----------------------------------------------------

    /**
     * Seeks by the given offset, clamped between the start and the duration.
     *
     * @param delta positive or negative offset in milliseconds
     */
    public final void seekBy(long delta) {
        if (exoPlayer == null) return;
        // Example: at 5000 ms a delta of -10000 gives 0; at 590000 ms a delta of +30000 on a
        // 600000 ms item gives 600000. An unset duration skips the upper clamp.
        long newPos = exoPlayer.getCurrentPosition() + delta;
        if (newPos < 0) newPos = 0;
        long duration = exoPlayer.getDuration();
        if (duration != ExoPlayer.TIME_UNSET) newPos = Math.min(newPos, duration);

        PlayerHost host = this.host;
        if (host != null && ((BasePlayerActivity) host).isActive) {
            PlaybackRequest session = playbackRequest;
            if (session == null) {
                throw new AssertionError();
            }
        }
        if (exoPlayer != null) {
            exoPlayer.seekTo(exoPlayer.getCurrentMediaItemIndex(), newPos);
        }
    }

    /**
     * The observable follows the player only when one is bound. Without a player the call changes
     * nothing apart from the request check.
     */
    public final void setPlayWhenReady(boolean ready) {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(ready);
            playWhenReady.set(ready);
        }

        PlayerHost host = this.host;
        if (host != null && ((BasePlayerActivity) host).isActive) {
            PlaybackRequest session = playbackRequest;
            if (session == null) {
                throw new AssertionError();
            }
        }
    }

    /**
     * Passes the ratio to the player view and does nothing when there is no view. videoAspectRatio
     * is not changed here.
     */
    public final void setAspectRatio(float ratio) {
        if (playerView != null) {
            playerView.setAspectRatio(ratio);
        }
    }

    /**
     * Makes the second unlock button visible and slides it up from one view height below its place
     * while fading it in over 200 ms. It needs playerView to be set.
     */
    public final void showUnlockButton() {
        isUnlockVisible.set(true);
        View view = playerView.getControlView().findViewById(R.id.unlock_btn_second);

        view.setVisibility(View.VISIBLE);
        view.setAlpha(0f);
        view.setTranslationY(view.getHeight());
        view.animate().setDuration(200).translationY(0f).setListener(new AnimationEndListener()).alpha(1f).start();
    }

    /**
     * Uses the host's exoPlayer field, not this controller's, and seeks to 0 within the current
     * item.
     */
    public final void restartFromBeginning() {
        ((EasyPlexMainPlayer) host).exoPlayer.seekTo(0);
    }

    /**
     * Unlocking also hides the unlock button. Locking leaves isUnlockVisible unchanged.
     */
    public final void toggleLock() {
        if (isLocked.get()) {
            isUnlockVisible.set(false);
            isLocked.set(false);
        } else {
            isLocked.set(true);
        }
    }

    /**
     * Shows the speed selection dialog and applies the chosen speed to the player.
     */
    public final void showSpeedDialog() {
        if (host == null) return;
        SpeedHelper speedHelper = ((EasyPlexMainPlayer) host).speedHelper;

        // Build speed options string array for the dialog
        ArrayList<String> speedLabels = new ArrayList<>();
        // Labels and speed values are filled from the same enum list in one loop, so index i of
        // both lists names the same speed.
        ArrayList<Float> speedValues = new ArrayList<>();

        for (PlaybackSpeed speed : PlaybackSpeed.getAllPlaybackSpeedEnums()) {
            speedLabels.add(speed.getText(speedHelper.activity));
            speedValues.add(speed.getSpeedValue());
        }

        String[] prettyPrintSpeedList = speedLabels.toArray(new String[0]);

        // Preselects the entry that matches the speed the player uses now.
        int currentSpeedSelectedIndex = PlaybackSpeed.getPlaybackSpeedPositionBySpeedValue(speedHelper.player.getPlaybackParameters().speed);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(speedHelper.activity);
        alertDialogBuilder.setSingleChoiceItems(prettyPrintSpeedList, currentSpeedSelectedIndex, new SpeedSelectListener(speedHelper, speedValues, speedLabels));
        Dialog dialog = alertDialogBuilder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        if (wmlp != null) {
            // Align the dialog with the bottom of the screen
            wmlp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }
        // Not focusable dialog to prevent playback control buttons from disappearing
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.show();
        // Copies the activity's system UI visibility flags onto the dialog's window, so the dialog
        // shows the same system bar state as the activity.
        dialog.getWindow().getDecorView().setSystemUiVisibility(speedHelper.activity.getWindow().getDecorView().getSystemUiVisibility());
        // Make it focusable again after applying current ui visibility
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    public final void setSubtitlesLabel(String label) {
        subtitlesLabel.set(label);
    }

    public final void setSubtitlesVisible(boolean visible) {
        if (playerView == null) return;

        // INVISIBLE keeps the subtitle view's layout space, unlike GONE. With no player view, the
        // observable is left unchanged as well.
        playerView.getSubtitleView().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);

        subtitlesVisible.set(visible);
    }

    public final void refreshSubtitles() {
    }

    public final void setAutoPlayVisible(boolean visible) {
        autoPlayVisible.set(visible);
    }

    /**
     * Loads the next episode of a series or anime once the current one is over.
     */
    public final void onPlaybackEnded() {
        // Checks the stored purchase value first; a default value ends the task. Otherwise only
        // types "1" and "anime" request the episode with nextEpisodeId, through
        // EpisodeSkipObserver or AnimeEpisodeSkipObserver, and a movie ends with no request.
        EasyPlexMainPlayer p = (EasyPlexMainPlayer) host;
        if (p.preferences.getString(p.purchaseKey, p.purchaseDefault).equals(p.purchaseDefault)) {
            p.finishAffinity();
        } else if (((PlaybackController) p.getController()).getMediaType().equals("1")) {
            android.support.v4.media.c_2.observeOnMain(p.repository.requestApi.getSeriesEpisodeShow(((PlaybackController) p.getController()).getNextEpisodeId(), p.settingsManager.getSettings().apiKey).h(Schedulers.io())).c(new EpisodeSkipObserver(p));
        } else if (((PlaybackController) p.getController()).getMediaType().equals("anime")) {
            android.support.v4.media.c_2.observeOnMain(p.repository.requestApi.getAnimeEpisodeShow(((PlaybackController) p.getController()).getNextEpisodeId(), p.settingsManager.getSettings().apiKey).h(Schedulers.io())).c(new AnimeEpisodeSkipObserver(p));
        }
    }

    /**
     * Hides the controls and pauses, then opens one panel by media type: the movies panel for "0",
     * or the episodes panel for "1" and "anime", each with its own back and close listeners. All
     * three request popular media but pass it to different callbacks; any other type only hides
     * and pauses.
     */
    public final void showRecommendations() {
        EasyPlexMainPlayer host = (EasyPlexMainPlayer) this.host;
        host.hideControllers();
        host.pausePlayback();
        String type = ((PlaybackController) host.getController()).getMediaType();
        if ("0".equals(type)) {
            host.binding.moviesBackButton.setOnClickListener(new com.paypal.android.platform.authsdk.otplogin.ui.phone.RestartDrawerPanelClickListener(host, 4));
            host.showPanel(host.binding.moviesLayout, host.binding.genresSpinner);
            host.binding.closeMoviesButton.setOnClickListener(new TertiaryClickListener(host, 1));
            host.repository.getPopularMedia().h(Schedulers.io()).e(AndroidSchedulers.mainThread()).c(new ListLoadCallback(host));
        } else if ("1".equals(type)) {
            host.hideControllers();
            host.pausePlayback();
            host.binding.episodesBackButton.setOnClickListener(new PlayerClickListener(host, 1));
            host.showPanel(host.binding.episodesLayout, host.binding.genresSpinner);
            host.binding.closeEpisodesButton.setOnClickListener(new OverlayClickListener(host, 1));
            host.repository.getPopularMedia().h(Schedulers.io()).e(AndroidSchedulers.mainThread()).c(new SourceListCallback(host));
        } else if ("anime".equals(type)) {
            host.hideControllers();
            host.pausePlayback();
            host.binding.episodesBackButton.setOnClickListener(new PrimaryClickListener(host, 0));
            host.showPanel(host.binding.episodesLayout, host.binding.genresSpinner);
            host.binding.closeEpisodesButton.setOnClickListener(new SecondaryClickListener(host, 1));
            host.repository.getPopularMedia().h(Schedulers.io()).e(AndroidSchedulers.mainThread()).c(new AnimeRequestCallback(host));
        }
    }

    /**
     * Opens the suggestions panel with its genre spinner and stream list, requests suggested
     * content into suggestedLiveData and observes it. Unlike the other panel loaders, it neither
     * pauses playback nor hides the controls.
     */
    public final void loadMovieDetails() {
        EasyPlexMainPlayer host = (EasyPlexMainPlayer) this.host;
        host.showPanel(host.binding.suggestionsLayout, host.binding.genresSpinner, host.binding.streamsRecyclerView);
        host.binding.closeSuggestionsButton.setOnClickListener(new SecondaryClickListener(host, 0));
        host.binding.suggestionsBackButton.setOnClickListener(new com.facebook.DrawerPanelClickListener(host, 7));

        PlayerViewModel viewModel = host.viewModel;
        viewModel.compositeDisposable.add(android.support.v4.media.c_2.observeOnMain(viewModel.repository.requestApi.getSuggestedContent(viewModel.repository.settingsManager.getSettings().apiKey).h(Schedulers.io())).f(new CategoriesConsumer(viewModel.suggestedLiveData, 4), new ErrorConsumer(viewModel, 0)));
        // Removing the host's earlier observers first keeps repeated openings from stacking
        // observers that would each react to the same result.
        host.viewModel.suggestedLiveData.removeObservers(host);
        host.viewModel.suggestedLiveData.observe(host, new com.paypal.android.platform.authsdk.captcha.analytics.a_2(host, 17));
    }

    /**
     * Pauses, shows the related panel directly and loads related series for type "1" or related
     * movies for any other type; both results go into mediaLiveData.
     */
    public final void loadRelated() {
        EasyPlexMainPlayer host = (EasyPlexMainPlayer) this.host;
        host.hideControllers();
        host.pausePlayback();

        host.binding.relatedBackButton.setOnClickListener(new ActionClickListener(host, 1));
        host.binding.relatedLayout.setVisibility(View.VISIBLE);
        host.binding.closeRelatedButton.setOnClickListener(new PlayerControlClickListener(host, 1));

        if (((PlaybackController) host.getController()).getMediaType().equals("1")) {
            PlayerViewModel viewModel = host.viewModel;
            String id = ((PlaybackController) host.getController()).getMediaId();
            viewModel.compositeDisposable.add(android.support.v4.media.c_2.observeOnMain(viewModel.repository.getRelatedSeries(id).h(Schedulers.io())).f(new ValueConsumer(viewModel.mediaLiveData, 4), new ErrorConsumer(viewModel, 0)));

            host.viewModel.mediaLiveData.removeObservers(host);
            host.viewModel.mediaLiveData.observe(host, new com.paypal.android.platform.authsdk.stepup.analytics.a_2(host, 15));
        } else {
            PlayerViewModel viewModel = host.viewModel;
            String id = ((PlaybackController) host.getController()).getMediaId();
            viewModel.compositeDisposable.add(android.support.v4.media.c_2.observeOnMain(viewModel.mediaRepository.getRelatedMovies(id).h(Schedulers.io())).f(new ValueConsumer(viewModel.mediaLiveData, 5), new ErrorConsumer(viewModel, 1)));

            host.viewModel.mediaLiveData.removeObservers(host);
            host.viewModel.mediaLiveData.observe(host, new ItemListObserver(host, 0));
        }
    }

    /**
     * After the purchase check, loads subtitle choices for the current item. With the "Opensubs"
     * provider it searches that API: by IMDb id for movies ("0"), and for other types by the
     * aspectRatio value, the IMDb id and subtitleEpisodeNumber. With any other provider it opens
     * the subtitles panel and loads from the app's own API by type: movie details for "0", episode
     * subtitles for "1" and "anime".
     */
    public final void playNext() {
        EasyPlexMainPlayer host = (EasyPlexMainPlayer) this.host;

        if (host.preferences.getString(host.purchaseKey, host.purchaseDefault).equals(host.purchaseDefault)) {
            host.finishAffinity();
        } else if (host.settingsManager.getSettings().getSubtitleProvider().equals("Opensubs")) {
            if (((PlaybackController) host.getController()).getMediaType().equals("0")) {
                host.repository.openSubsApi.searchByImdbId(((PlaybackController) host.getController()).getImdbId()).h(Schedulers.io()).e(AndroidSchedulers.mainThread()).c(new SubtitleSelectorObserver(host));
            } else {
                host.repository.openSubsApi.searchEpisode(((PlaybackController) host.getController()).getAspectRatio(), ((PlaybackController) host.getController()).getImdbId(), ((PlaybackController) host.getController()).getSubtitleEpisodeNumber()).h(Schedulers.io()).e(AndroidSchedulers.mainThread()).c(new SubtitleSafeSelectorObserver(host));
            }
        } else {

            host.binding.subtitlesLayout.setVisibility(View.VISIBLE);

            host.binding.closeSubtitlesButton.setOnClickListener(new TertiaryClickListener(host, 0));
            String type = ((PlaybackController) host.getController()).getMediaType();
            if ("0".equals(type)) {
                host.viewModel.fetchMovieDetail(((PlaybackController) host.getController()).getMediaId(), host.settingsManager.getSettings().apiKey);
                host.viewModel.mediaLiveData.removeObservers(host);
                host.viewModel.mediaLiveData.observe(host, new com.paypal.pyplcheckout.addressbook.view.customviews.PlayerListObserver(host, 14));
            } else if ("1".equals(type)) {
                PlayerViewModel viewModel = host.viewModel;
                String id = ((PlaybackController) host.getController()).getEpisodeId();
                String apiKey = host.settingsManager.getSettings().apiKey;
                // Series and anime subtitles are keyed by episodeId. Each branch removes the
                // host's earlier observers on subtitlesLiveData before adding its own.
                viewModel.compositeDisposable.add(android.support.v4.media.c_2.observeOnMain(viewModel.repository.requestApi.getSeriesSubtitles(id, apiKey).h(Schedulers.io())).f(new SourcesConsumer(viewModel.subtitlesLiveData, 6), new ErrorConsumer(viewModel, 0)));
                host.viewModel.subtitlesLiveData.removeObservers(host);
                host.viewModel.subtitlesLiveData.observe(host, new SeasonListObserver(host, 0));
            } else if ("anime".equals(type)) {
                PlayerViewModel viewModel = host.viewModel;
                String id = ((PlaybackController) host.getController()).getEpisodeId();
                String apiKey = host.settingsManager.getSettings().apiKey;
                viewModel.compositeDisposable.add(android.support.v4.media.c_2.observeOnMain(viewModel.repository.requestApi.getAnimeSubtitles(id, apiKey).h(Schedulers.io())).f(new AnimeSourcesConsumer(viewModel.subtitlesLiveData, 3), new ErrorConsumer(viewModel, 0)));
                host.viewModel.subtitlesLiveData.removeObservers(host);
                host.viewModel.subtitlesLiveData.observe(host, new EpisodeListObserver(host, 0));
            }
        }
    }

    public final void restartPlayer() {
        ((EasyPlexMainPlayer) host).reloadPlayer();
    }

    // ---- Getters --------------------------------------------------------------

    public final String getEpisodeId() {
        // The getters return each observable's current value. The string observables start as "",
        // except mediaGenre, mediaLanguage and mediaCategory, which start null.
        return episodeId.get();
    }

    public final String getImdbId() {
        return imdbId.get();
    }

    public final String getMediaOverview() {
        return mediaOverview.get();
    }

    public final String getPosterPath() {
        return posterPath.get();
    }

    public final String getMediaRating() {
        return mediaRating.get();
    }

    public final String getMediaName() {
        return mediaName.get();
    }

    public final String getMediaLanguage() {
        return mediaLanguage.get();
    }

    public final String getMediaGenre() {
        return mediaGenre.get();
    }

    public final String getAspectRatio() {
        return aspectRatio.get();
    }

    public final String getBackdropPath() {
        return backdropPath.get();
    }

    public final String getNextEpisodeName() {
        return nextEpisodeName.get();
    }

    public final String getSeasonName() {
        return seasonName.get();
    }

    public final Uri getVideoUri() {
        // Parses videoUrl on each call, so the default "" yields an empty Uri rather than null.
        return Uri.parse(videoUrl.get());
    }

    public final String getSerieName() {
        return serieName.get();
    }

    public final String getMediaType() {
        return mediaType.get();
    }

    public final String getSubtitleEpisodeNumber() {
        return subtitleEpisodeNumber.get();
    }

    public final String getEpisodeNumber() {
        return episodeNumber.get();
    }

    public final String getSelectSubsLabel() {
        return selectSubsLabel.get();
    }

    public final String getMediaId() {
        return mediaId.get();
    }

    public final Uri getMediaUri() {
        return mediaUri.get();
    }

    public final boolean isPlaybackActive() {
        // Unboxes the field, which starts false and is written by updateProgress.
        return isPlaybackActive.get().booleanValue();
    }

    public final boolean isLiveStream() {
        // Boolean.TRUE.equals maps a null value to false.
        return Boolean.TRUE.equals(liveStream.get());
    }

    /**
     * Boxed from the int observable, so the result is never null.
     */
    public final Integer getMediaGenreId() {
        return mediaGenreId.get();
    }

    public final String getNextEpisodeId() {
        return nextEpisodeId.get();
    }

    // ---- The same values as the player's callers name them ------------------
    public final String getEpisodeName() {
        // Most getters below return another getter's result. getEpisodeName, getSeasonNumber,
        // getPremiumState, getBufferPercent, getSubtitleUrl, getStreamUrl, the two quality getters
        // and getMediaCategory read an observable directly.
        return episodeName.get();
    }

    public final String getSeasonNumber() {
        return seasonNumber.get();
    }

    // Compared with "1" for series, like getMediaType.
    public final String getContentType() {
        return getMediaType();
    }

    public final String getStreamPath() {
        return getMediaName();
    }

    public final String getMediaTitle() {
        return getMediaName();
    }

    public final String getShowName() {
        return getSerieName();
    }

    public final String getSourceHash() {
        return getSeasonName();
    }

    public final String getAspectRatioLabel() {
        return getAspectRatio();
    }

    public final String getLanguageCode() {
        return getMediaLanguage();
    }

    public final String getLanguage() {
        return getMediaLanguage();
    }

    // 1 = premium item.
    public final Integer getPremiumState() {
        return mediaPremium.get();
    }

    public final Integer getBufferPercent() {
        // Returns the premium value, the same as getPremiumState.
        return mediaPremium.get();
    }

    public final String getSubtitleUrl() {
        // Null when no subtitle Uri is set; otherwise its string form.
        return subtitleUri.get() == null ? null : subtitleUri.get().toString();
    }

    public final String getSubsUrl() {
        return getSubtitleUrl();
    }

    public final String getStreamUrl() {
        // Returns videoUrl as stored, unlike getVideoUri, which parses it.
        return videoUrl.get();
    }

    // The restart request takes it as the stream url.
    public final Uri getTrailerUri() {
        return getMediaUri();
    }

    public final String getArtworkUri() {
        return getPosterPath();
    }

    public final String getEpisodeImage() {
        return getBackdropPath();
    }

    // "0" for a movie, like getMediaType.
    public final String getType3() {
        return getMediaType();
    }

    public final String getType2() {
        return getSubtitleUrl();
    }

    public final Uri getUrl() {
        return getMediaUri();
    }

    // The restart requests put it where the others put getEpisodeId.
    public final String getSeriesId() {
        return getEpisodeId();
    }

    // The restart requests' slots: 2 subtitle url, 3 subtitle label, 4 type, 5 name, 7 poster,
    // 11/16 episode id, 12 season, 20 quality, 25 backdrop, 27 IMDb id, 28 stream url.
    public final String getThumbUrl() {
        return getSubtitleUrl();
    }

    public final String getInternalName() {
        return getSelectSubsLabel();
    }

    public final String getTmdbId() {
        return getSelectSubsLabel();
    }

    public final String getMimeType() {
        return getMediaType();
    }

    public final String getStreamFormat() {
        return getMediaType();
    }

    public final String getTrackId() {
        return getMediaName();
    }

    public final String getName() {
        return getMediaName();
    }

    public final String getPosterUrl() {
        return getPosterPath();
    }

    public final String getPoster() {
        return getPosterPath();
    }

    public final String getArtworkUrl() {
        return getPosterPath();
    }

    public final String getSeriesType() {
        return getEpisodeId();
    }

    public final String getTvdbId() {
        return getSeasonNumber();
    }

    public final String getSeasonId() {
        return getSeasonNumber();
    }

    public final String getCurrentQuality() {
        return mediaQuality.get();
    }

    public final String getSourceQuality() {
        return mediaQuality.get();
    }

    public final String getStreamType() {
        return getBackdropPath();
    }

    public final String getBackdropUrl() {
        return getBackdropPath();
    }

    public final String getCurrentServer() {
        return getImdbId();
    }

    public final String getExternalId() {
        return getImdbId();
    }

    public final String getHlsFlag() {
        return getStreamUrl();
    }

    public final String getMediaCategory() {
        // Starts null, unlike most string observables here.
        return mediaCategory.get();
    }
}
