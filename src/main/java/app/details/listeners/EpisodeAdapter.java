/*
 * Binds a season's episodes from streamGroups into RecyclerView rows and runs what a row does when
 * it is played or downloaded. When the initialized flag is false, a bind first sets up the
 * configured rewarded-ad network. Every bind then fills the row, starts tracking the episode's
 * status and gives the play, download and menu buttons listeners built around the row's
 * EpisodeViewHolder. Play goes through onPlayClicked, which picks a stream source, may resolve
 * qualities with QualityFetcher, and ends in playEpisode, a cast queue popup or a player-choice
 * dialog. Downloads go through showQualityPicker and the quality callbacks to showDownloadOptions
 * or startDownload. Fields such as downloadItem, animeEntry and disposables are shared by these
 * steps and their listeners.
 */
package app.details.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.internal.operators.completable.CompletableFromAction;
import app.databinding.EpisodeItemBaseBinding;
import callbacks.DownloadPickClickListener;
import callbacks.EpisodeStatusObserver;
import commentlist.CastHelper;
import cast.CastSessionManager;
import app.click.DualClickListener;
import config.AdConfig2;
import data.AdConfigProvider;
import lg.FavoritesStore;
import container.AppContainer;
import helpers.CastUtils;
import io.reactivex.disposables.CompositeDisposable;
import downloaders.DownloadClickListener;
import download.AddDownloadDialog;
import download.AddDownloadParams;
import quality.QualityFetcher;
import keys.EmptyBodies;
import listeners.VlcClickListener;
import listeners.ActionClickListener;
import app.listeners.DialogClickHandler;
import listeners.DialogCloseListener;
import app.listeners.DialogDismissListener;
import listeners.DismissClickListener;
import app.listeners.EpisodeDownloadClickListener;
import app.listeners.EpisodePlayClickListener;
import app.listeners.EpisodePopupClickListener;
import app.listeners.MultiActionClickListener2;
import listeners.MxPlayerClickListener;
import app.listeners.PlayerChoiceClickListener;
import app.listeners.StreamItemClickListener;
import app.listeners.WebCastClickListener;
import logging.Logger2;
import media.AnimeEntry;
import downloads.DownloadItem;
import media.MediaItem2;
import menus.QueueMenuListener;
import episodes.EpisodeSource;
import streams.StreamGroup;
import ads.AdActionClickListener;
import ads.StreamDialogClickListener;
import playback.PlaybackRequest;
import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import common.ResolverUtils;
import ads.QualityOptionClickListener;
import storage.MediaSource;
import prefs.MediaSourceProvider;
import app.model.StreamLink;
import schedulers.RxSchedulers;
import app.ui.AppConfig;
import app.ui.AppUtils;
import app.ui.DialogFactory;
import af.EpisodeViewModel;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.base.Appnext;
import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;
import com.alvitro.R;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.EmbedActivity;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;

import java.util.ArrayList;
import java.util.List;

/**
 * Episode Adapter
 */
public final class EpisodeAdapter extends RecyclerView.Adapter {

    public CastHelper castHelper;
    /**
     * Created only on a bind that runs ad setup, and only when the matching network is configured;
     * otherwise these stay null.
     */
    public RewardedVideo rewardedVideo;
    public MaxRewardedAd maxRewardedAd;
    public CountDownTimer countDownTimer;
    /**
     * Rows come straight from this list, which this class never assigns; until the owner sets it,
     * getItemCount reports zero rows.
     */
    public List<StreamGroup> streamGroups;
    /**
     * Overwritten on every bind and again in startDownload, so it holds the last row bound or the
     * last download started, not a fixed episode.
     */
    public DownloadItem downloadItem;
    /**
     * Filled asynchronously by the load callback in loadRewardedAd and set back to null when a
     * load fails; null means no ad is ready.
     */
    public RewardedAd rewardedAd;
    /**
     * Replaced by playEpisode each time an episode is played.
     */
    public AnimeEntry animeEntry;
    /**
     * A new fetcher is created each time onPlayClicked takes the resolving branch, so this holds
     * only the latest request.
     */
    public QualityFetcher qualityFetcher;
    public boolean adsEnabled = false;
    /**
     * Gates the ad setup in onBindViewHolder. Both detach callbacks reset it to false, so setup
     * runs again on the next bind after any detach.
     */
    public boolean initialized = false;
    // Set once the ad web view of AdCountDownTimer has loaded its page.
    public boolean webViewLoaded;
    /**
     * Holds the save job added by startDownload; clear() in onDetachedFromRecyclerView disposes
     * jobs still pending and leaves the container usable for later adds.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final String showId;
    public final String seasonNumber;
    public final String categoryName;
    public final SharedPreferences prefs;
    public final FavoritesStore favoritesStore;
    public final AdConfig2 adConfig;
    public final String seriesKey;
    public final String seriesName;
    public final int seriesId;
    public final AdConfigProvider adConfigProvider;
    public final EpisodeViewModel viewModel;
    public final String language;
    /**
     * Several methods cast this to SerieDetailsActivity or FragmentActivity, so it must be that
     * activity and not an application context.
     */
    public final Context context;
    public final MediaItem2 mediaItem;
    public final String serviceKey;
    public final String episodeKey;

    /**
     * Only stores the series context; no rows appear until streamGroups is assigned from outside.
     */
    public EpisodeAdapter(String showId,
                          String seasonNumber, String categoryName,
                          String seriesKey,
                          SharedPreferences prefs,
                          FavoritesStore favoritesStore,
                          AdConfig2 adConfig, EpisodeViewModel viewModel, String seriesName, int seriesId,
                          AdConfigProvider adConfigProvider,
                          Context context,
                          String language, MediaItem2 mediaItem, String serviceKey, String episodeKey) {
        this.showId = showId;
        this.seasonNumber = seasonNumber;
        this.categoryName = categoryName;
        this.prefs = prefs;
        this.favoritesStore = favoritesStore;
        this.adConfig = adConfig;
        this.seriesKey = seriesKey;
        this.seriesName = seriesName;
        this.seriesId = seriesId;
        this.adConfigProvider = adConfigProvider;
        this.viewModel = viewModel;
        this.language = language;
        this.context = context;
        this.mediaItem = mediaItem;
        this.serviceKey = serviceKey;
        this.episodeKey = episodeKey;

    }

    /**
     * Download entry point. With sourceMode 1 the episode's download sources are offered,
     * otherwise its stream sources; a non-empty list goes to showQualityPicker, while a null or
     * empty list shows a notice built from about_no_stream_download instead of a picker.
     */
    public static void onEpisodeClicked(EpisodeAdapter episodeAdapter, StreamGroup episode) {

        if (episodeAdapter.adConfig.getConfig().getSourceMode() == 1) {
            if (episode.getDownloadSources() != null && !episode.getDownloadSources().isEmpty()) {
                episodeAdapter.showQualityPicker(episode, episode.getDownloadSources());
            } else {
                DialogFactory.showNoDownloadDialog(
                        episodeAdapter.context,
                        episodeAdapter.context.getString(R.string.about_no_stream_download)
                );
            }
        } else {
            if (episode.getStreamSources() != null && !episode.getStreamSources().isEmpty()) {
                episodeAdapter.showQualityPicker(episode, episode.getStreamSources());
            } else {
                // The stream branch builds its notice dialog by hand from
                // dialog_about_no_download_episode, sized to wrap its content, and wires its two
                // buttons to close it.
                Context context = episodeAdapter.context;
                String message = context.getString(R.string.about_no_stream_download);
                Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_about_no_download_episode);
                dialog.setCancelable(true);
                WindowManager.LayoutParams lp = androidx.activity.q_2.d(0, dialog.getWindow());
                CastUtils.applyDialogParams(dialog, lp);
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                ((TextView) dialog.findViewById(R.id.download_message)).setText(message);
                dialog.findViewById(R.id.bt_getcode).setOnClickListener(new app.listeners.DialogCloseClickListener(dialog, 15));
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(dialog, 18));
                dialog.show();
                dialog.getWindow().setAttributes(lp);
            }
        }
    }

    @Override
    public int getItemCount() {
        return streamGroups != null ? streamGroups.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        EpisodeViewHolder episodeViewHolder = (EpisodeViewHolder) holder;

        StreamGroup myEpisode = streamGroups.get(position);

        // A missing image is replaced inside the StreamGroup itself, so the poster view,
        // downloadItem, the cast popup and playEpisode all read the configured default poster from
        // then on.
        if (myEpisode.getImage() == null) {
            myEpisode.setImage(adConfig.getConfig().getDefaultPoster());
        }

        // Runs once per attach cycle, not once per row. At most one network is set up: adNetwork
        // is first compared with the appnext, vungle and applovin names, and the isAdNetwork
        // checks run only when none of those three matched.
        if (!initialized) {
            String adNetwork = adConfig.getConfig().getAdNetwork();
            if (context.getString(R.string.appnext).equals(adNetwork)) {
                rewardedVideo = new RewardedVideo(context, adConfig.getConfig().getAppnextKey());
                rewardedVideo.loadAd();
            } else if (context.getString(R.string.vungle).equals(adNetwork)) {
                Vungle.loadAd(adConfig.getConfig().getVunglePlacement(), new VungleAdListener());
            } else if (context.getString(R.string.applovin).equals(adNetwork)) {
                // The rewarded ad instance is tied to an activity, so context must be
                // SerieDetailsActivity here.
                maxRewardedAd = MaxRewardedAd.getInstance(adConfig.getConfig().getAppLovinUnitId(), (SerieDetailsActivity) context);
                maxRewardedAd.loadAd();
            } else {
                String appnext = context.getString(R.string.appnext);
                if (androidx.fragment.app.d0_2.isAdNetwork(adConfig, appnext)) {
                    Appnext.init(context);
                } else {
                    String appodeal = context.getString(R.string.appodeal);
                    if (androidx.fragment.app.d0_2.isAdNetwork(adConfig, appodeal)) {
                        // Appodeal setup is skipped entirely when no key is configured.
                        if (adConfig.getConfig().getAppodealKey() != null) {
                            Appodeal.initialize((SerieDetailsActivity) context, adConfig.getConfig().getAppodealKey(), 128);
                        }
                    } else {
                        String unityAds = context.getString(R.string.unityads);
                        if (androidx.fragment.app.d0_2.isAdNetwork(adConfig, unityAds)) {
                            UnityAds.load(adConfig.getConfig().getUnityPlacement(), new UnityAdListener());
                        }
                    }
                }
            }

            // Set before the preference check and the rewarded-ad load, so even when the activity
            // finishes here this block does not repeat until a detach clears the flag.
            initialized = true;

            // The details screen closes while the stored key still holds its default value
            if (prefs.getString(EmptyBodies.getKey(), EmptyBodies.getDefault()).equals(EmptyBodies.getDefault())) {
                ((SerieDetailsActivity) context).finish();
            }

            // Called on every setup pass; loadRewardedAd itself starts no request while an ad is
            // already held.
            loadRewardedAd();
        }

        // The display name joins series, season, episode number and title: series "Show", season
        // "2", episode 5 and title "Pilot" give "Show : T2E5 : Pilot". Since every bind replaces
        // this field, it ends up describing the last row bound.
        downloadItem = new DownloadItem(String.valueOf(myEpisode.getId()),
                String.valueOf(myEpisode.getId()), myEpisode.getImage(), seriesName + " : T" + seasonNumber + "E" + myEpisode.getEpisodeNumber() + " : " + myEpisode.getTitle(), myEpisode.getExtra());

        AppUtils.loadImage(context, episodeViewHolder.binding.poster, myEpisode.getImage());
        episodeViewHolder.binding.titleText.setText(myEpisode.getEpisodeNumber() + " - " + myEpisode.getTitle());
        episodeViewHolder.binding.descriptionText.setText(myEpisode.getDescription());

        // observeMode 1 follows the episode's status as LiveData from the view model; any other
        // value fetches the status once per bind.
        if (adConfig.getConfig().getObserveMode() == 1) {
            // The holder's previous observer is removed, so a recycled row follows only its new episode.
            if (episodeViewHolder.statusData != null) {
                episodeViewHolder.statusData.removeObserver(episodeViewHolder.statusObserver);
            }
            episodeViewHolder.statusData = viewModel.getEpisodeStatus(myEpisode.getId());
            // The observer is kept on the holder so its next bind can detach it, and observing
            // with the activity as owner ties the subscription to the activity's lifecycle.
            episodeViewHolder.statusObserver = new EpisodeStatusObserver(episodeViewHolder, myEpisode, 1);
            episodeViewHolder.statusData.observe((SerieDetailsActivity) context, episodeViewHolder.statusObserver);
        } else {
            // The single fetch runs on the io scheduler and is delivered on the main thread to
            // DownloadProgressObserver, which gets the holder and episode of this bind.
            viewModel.fetchEpisodeStatus(String.valueOf(myEpisode.getId()),
                            adConfig.getConfig().apiKey)
                    .subscribeOn(RxSchedulers.io)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DownloadProgressObserver(episodeViewHolder, myEpisode));
        }

        // Each listener is built fresh per bind with this holder, episode and position, so a
        // recycled row never acts on its earlier episode.
        episodeViewHolder.binding.playButton.setOnClickListener(new EpisodePlayClickListener(episodeViewHolder, myEpisode, position, 2));

        // downloadVisibility 0 hides the button and any other value shows it; both branches set it
        // so a recycled row never keeps the state of its earlier bind.
        if (adConfig.getConfig().getDownloadVisibility() == 0) {
            episodeViewHolder.binding.downloadButton.setVisibility(View.GONE);
        } else {
            episodeViewHolder.binding.downloadButton.setVisibility(View.VISIBLE);
        }

        episodeViewHolder.binding.downloadButton.setOnClickListener(new EpisodeDownloadClickListener(episodeViewHolder, myEpisode, position, 1));
        episodeViewHolder.binding.menuButton.setOnClickListener(new EpisodePopupClickListener(episodeViewHolder, myEpisode, position, 1));
    }

    /**
     * viewType is ignored: every row inflates row_seasons through data binding and is wrapped in
     * an EpisodeViewHolder, which onBindViewHolder casts back without checking.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int flag = EpisodeItemBaseBinding.BINDING_FLAG;
        DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
        EpisodeItemBaseBinding binding = (EpisodeItemBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.row_seasons, parent, false, null);
        return new EpisodeViewHolder(binding);
    }

    /**
     * Leaving the RecyclerView disposes pending background jobs and resets the flag, so the next
     * attach runs the ad setup again.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        disposables.clear();
        initialized = false;
    }

    /**
     * Any single row leaving the window resets the flag. For example, scrolling one row off screen
     * means the next bind of any row reruns the ad setup and loadRewardedAd.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        initialized = false;
    }

    /**
     * Row holder that also carries the play, cast and subscribe logic, reading the adapter's
     * fields through its outer instance.
     */
    public final class EpisodeViewHolder
            extends RecyclerView.ViewHolder {
        // The enclosing instance and values as the listeners read them.
        public static final int INIT_STATE = 0;
        public static final int VIEW_TYPE = 0;
        public final EpisodeAdapter adapter = EpisodeAdapter.this;
        public final EpisodeAdapter host = EpisodeAdapter.this;
        public static final int initMarker = 0;
        public final EpisodeAdapter outer = EpisodeAdapter.this;
        public final EpisodeAdapter this$0 = EpisodeAdapter.this;

        public final EpisodeItemBaseBinding binding;
        /**
         * The row's current status subscription, kept so a rebind can remove the old observer
         * first; both stay null when observeMode is not 1.
         */
        public androidx.lifecycle.LiveData statusData;
        public androidx.lifecycle.Observer statusObserver;

        public static final int DEFAULT_VIEW_TYPE = 0;

        /**
         * The row as the quality-picker listeners hold it.
         */
        public final class DownloadPickerHolder {
            public final EpisodeViewHolder holder = EpisodeViewHolder.this;
            public final EpisodeViewHolder parent = EpisodeViewHolder.this;
            public final EpisodeViewHolder outer = EpisodeViewHolder.this;
        }

        public EpisodeViewHolder(EpisodeItemBaseBinding episodeItemBaseBinding) {
            super(episodeItemBaseBinding.getRoot());
            this.binding = episodeItemBaseBinding;
        }

        /**
         * Builds cast media info for the link with the series display name as title, the episode
         * title as subtitle and the episode image, as a buffered stream with an empty track list,
         * then offers it through a queue menu.
         */
        public final void showCastQueuePopup(StreamGroup myEpisode, CastSession castSession, String link) {
            String subTitleText = myEpisode.getTitle();
            String buttonPic = myEpisode.getImage();
            String extra = seriesName + " : T" + seasonNumber + "E" + myEpisode.getEpisodeNumber() + " : " + myEpisode.getTitle();
            final MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
            movieMetadata.putString(MediaMetadata.KEY_TITLE, extra);
            movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, subTitleText);
            movieMetadata.addImage(new WebImage(Uri.parse(buttonPic)));
            final ArrayList<MediaTrack> tracks = new ArrayList<>();
            final MediaInfo mediaInfo = new MediaInfo.Builder(link)
                    .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                    .setMetadata(movieMetadata)
                    .setMediaTracks(tracks)
                    .build();
            final RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
            // Without a remote client nothing is shown; the call only logs a warning and returns.
            if (remoteMediaClient == null) {
                Logger2.tag("TAG").warn("showQueuePopup(): null RemoteMediaClient");
                return;
            }
            final CastSessionManager manager = CastSessionManager.getInstance(context);
            androidx.appcompat.widget.PopupMenu queuePopup = new androidx.appcompat.widget.PopupMenu(context, binding.menuAnchor);
            final int menuId;
            // A detached manager or an empty queue selects the detached menu; only an attached
            // manager with at least one queued item gets popup_add_to_queue.
            if (manager.detached || (manager.getQueueCount() == 0))
                menuId = R.menu.detached_popup_add_to_queue;
            else
                menuId = R.menu.popup_add_to_queue;
            queuePopup.getMenuInflater()
                    .inflate(menuId, queuePopup.getMenu());
            queuePopup.setOnMenuItemClickListener(new QueueMenuListener(this, mediaInfo, remoteMediaClient, 5));
            queuePopup.show();
        }

        /**
         * The source's subtitle url and name are copied into the shared config only when
         * non-empty, so a source without subtitles leaves the config's earlier values in place.
         */
        public final void playEpisode(StreamGroup myEpisode, final int position, String link, EpisodeSource currentSource) {
            if (currentSource.getSubtitleUrl() != null && !currentSource.getSubtitleUrl().isEmpty()) {
                adConfig.getConfig().setSubtitleUrl(currentSource.getSubtitleUrl());
            }
            if (currentSource.getSubtitleName() != null && !currentSource.getSubtitleName().isEmpty()) {
                adConfig.getConfig().setSubtitleName(currentSource.getSubtitleName());
            }
            String watchType = "1";
            String szEpisodeCategory = categoryName;
            Integer myType = android.support.v4.media.EpisodeIds.getEpisodeId(myEpisode);
            String episodeName = myEpisode.getTitle();
            String szShowName = String.valueOf(myEpisode.getId());
            String szEpisodeId = String.valueOf(myEpisode.getId());
            String buttonPic = myEpisode.getImage();
            // Short episode label: season "1", episode 3 and title "Intro" give "T1E3 : Intro"; it
            // is used for the request and for animeEntry's title.
            String extra = "T" + seasonNumber + "E" + myEpisode.getEpisodeNumber() + " : " + myEpisode.getTitle();
            Intent intent = new Intent(context, EasyPlexMainPlayer.class);

            // These locals only relabel values; showId, seasonNumber, seriesKey and the watch type
            // "1" land where their argument slots in PlaybackRequest.create put them, whatever the
            // local names say.
            String tempURL = showId;
            String tempApiKey = seasonNumber;
            String tempSlug = seriesKey;
            String tempDuration = watchType;

            // The rating text must parse as a float, here and again for animeEntry; otherwise
            // Float.parseFloat throws and the player activity is never started.
            PlaybackRequest request = PlaybackRequest.create(
                tempURL,
                null,
                null,
                tempDuration,
                extra,
                link,
                buttonPic,
                null,
                myType,
                tempApiKey,
                szEpisodeId,
                szEpisodeCategory,
                episodeName,
                tempSlug,
                position,
                szShowName,
                seriesId,
                currentSource.getSourceId(),
                null,
                episodeKey,
                language,
                myEpisode.getDuration(),
                myEpisode.getReleaseYear(),
                serviceKey,
                seriesName,
                Float.parseFloat(myEpisode.getRatingText()),
                currentSource.getHeaders(),
                currentSource.getSubtitle(),
                currentSource.getReferer()
            );

            intent.putExtra("easyplex_media_key", request);
            intent.putExtra("movie", mediaItem);
            context.startActivity(intent);
            // A new entry is built after the player starts; favoriteId is filled only when the
            // favorites store holds an id.
            animeEntry = new AnimeEntry(showId,
                    showId, language, extra, "", "");
            if (favoritesStore.getFavorites().getId() != null) {
                animeEntry.favoriteId = String.valueOf(favoritesStore.getFavorites().getId());
            }

            animeEntry.setRating(Float.parseFloat(myEpisode.getRatingText()));
            animeEntry.seriesName = seriesName;
            animeEntry.setLanguage(language);
            animeEntry.setTitle(extra);
            animeEntry.setImage(myEpisode.getImage());
            animeEntry.episodeNumber = myEpisode.getEpisodeNumber();
            animeEntry.category = szEpisodeCategory;
            animeEntry.type = watchType;
            animeEntry.setShowId(showId);
            animeEntry.position = position;
            animeEntry.episodeId = String.valueOf(myEpisode.getId());
            animeEntry.episodeName = myEpisode.getTitle();
            animeEntry.downloadId = String.valueOf(myEpisode.getId());
            animeEntry.parentShowId = showId;
            animeEntry.seasonNumber = seasonNumber;
            animeEntry.seriesKey = seriesKey;
            animeEntry.setEpisodeKey(episodeKey);
            animeEntry.setSeriesId(seriesId);
            // animeEntry is complete before this line, which passes the follow-up action, the io
            // scheduler and the adapter's disposables to subscribeTracked.
            android.support.v4.media.session.d_2.subscribeTracked(Completable.fromAction(new com.my.target.ads.a_2(this, 15)),
                    RxSchedulers.io, disposables);
        }

        /**
         * Shows a full-size bottom dialog offering a rewarded ad or a go-pro option; episode,
         * resOpen and resumeCheck are only passed on to RewardedAdClickListener.
         */
        public final void showSubscribeDialog(StreamGroup episode, int resOpen, boolean resumeCheck) {
            Dialog subscribeDialog = new Dialog(context);
            WindowManager.LayoutParams layoutParams = androidx.activity.q_2.d(0,
                    androidx.fragment.app.d0_2.setUpDialog(subscribeDialog, 1, R.layout.dialog_subscribe, false));
            CastUtils.applyDialogParams(subscribeDialog, layoutParams);
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width =
                    WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height =
                    WindowManager.LayoutParams.MATCH_PARENT;
            subscribeDialog
                    .findViewById(R.id.view_watch_ads_to_play)
                    .setOnClickListener(new RewardedAdClickListener(this, episode, resOpen, resumeCheck, subscribeDialog));

            subscribeDialog
                    .findViewById(R.id.text_view_go_pro)
                    .setOnClickListener(new DualClickListener(this, subscribeDialog, 13));
            androidx.activity.r_2.m(subscribeDialog, 14,
                    subscribeDialog.findViewById(R.id.bt_close), layoutParams);
        }


        /**
         * Play entry point. qualityMode 1 lets the user pick a stream source; otherwise the first
         * source is used and the branches below are tried in order, so an embed source wins over
         * resolving, resolving wins over casting, and casting wins over the player chooser.
         */
        @SuppressLint("StaticFieldLeak")
        public final void onPlayClicked(StreamGroup myEpisode, final int resOpen) {
            // The session is null when no cast session exists; it is checked before casting here
            // and otherwise handed on to StreamItemClickListener as is.
            CastSession session = CastContext.getSharedInstance().getSessionManager().getCurrentCastSession();
            if (adConfig.getConfig().getQualityMode() == 1) {
                // Each label joins server and quality, for example "Server1 - 720p", and label i
                // matches stream source i for the listener.
                final String[] choiceQualities = new String[myEpisode.getStreamSources().size()];
                for (int i = 0; i < myEpisode.getStreamSources().size(); i++) {
                    choiceQualities[i] = myEpisode.getStreamSources().get(i).getServer() + " - " + myEpisode.getStreamSources().get(i).getQuality();
                }
                androidx.appcompat.app.AlertDialog.Builder pickQuality;
                pickQuality = new androidx.appcompat.app.AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
                pickQuality.setTitle(R.string.source_quality);
                pickQuality.setCancelable(true);
                pickQuality.setItems(choiceQualities, new StreamItemClickListener(this, myEpisode, session, resOpen, 1));
                pickQuality.show();
            } else {
                // From here on only the first stream source is read, so the list must hold at
                // least one entry; its subtitle url and name go into AppConfig statics only when
                // non-empty.
                if (myEpisode.getStreamSources().get(0).getSubtitleUrl() != null && !myEpisode.getStreamSources().get(0).getSubtitleUrl().isEmpty()) {
                    AppConfig.userData = myEpisode.getStreamSources().get(0).getSubtitleUrl();
                }
                if (myEpisode.getStreamSources().get(0).getSubtitleName() != null && !myEpisode.getStreamSources().get(0).getSubtitleName().isEmpty()) {
                    AppConfig.appName = (myEpisode.getStreamSources().get(0).getSubtitleName());
                }
                if (myEpisode.getStreamSources().get(0).getType() == 1) {
                    Intent intent = new Intent(context, EmbedActivity.class);
                    intent.putExtra("link", myEpisode.getStreamSources().get(0).getLink());
                    context.startActivity(intent);
                } else if (myEpisode.getStreamSources().get(0).getSourceKind() == 1) {
                    qualityFetcher = new QualityFetcher(context);
                    // The static resolver is replaced only when a login token exists and the key
                    // check passes; otherwise the earlier static resolver stays in place, while
                    // baseUrl is overwritten on every call.
                    if (adConfig.getConfig().getLoginToken() != null && !android.support.v4.media.session.d_2.isResolverKeyEmpty(adConfig)) {
                        QualityFetcher.resolver = ResolverUtils.buildResolver(adConfig, qualityFetcher);
                    }
                    QualityFetcher.baseUrl = AppConfig.panelBaseUrl;
                    // The callback is assigned before fetch is called, so the asynchronous result
                    // always finds it.
                    qualityFetcher.callback = new QualityFetcher.QualityCallback() {
                        @Override
                        public void onResult(ArrayList<StreamLink> list, boolean showQualitySelection) {
                            // With showQualitySelection set, the user picks a label, and a null
                            // list only shows a toast. Without it, the first link is used, and a
                            // null or empty list only shows a toast.
                            if (showQualitySelection) {
                                if (list != null) {
                                    CharSequence[] qualityLabels = new CharSequence[list.size()];
                                    for (int i = 0; i < list.size(); i++) {
                                        qualityLabels[i] = list.get(i).label;
                                    }
                                    androidx.appcompat.app.AlertDialog.Builder pickQuality;
                                    pickQuality = new androidx.appcompat.app.AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
                                    pickQuality.setTitle(context.getString(R.string.select_qualities));
                                    pickQuality.setCancelable(true);
                                    pickQuality.setItems(qualityLabels, new QualityOptionClickListener(this, myEpisode, list, resOpen));
                                    pickQuality.show();
                                } else {
                                    Toast.makeText(context, "NULL", Toast.LENGTH_SHORT).show();
                                }
                            } else if (adConfig.getConfig().getPlayerMode() == 1) {
                                Dialog dialog1 = new Dialog(context);
                                WindowManager.LayoutParams lp = androidx.activity.q_2.d(0,
                                        androidx.fragment.app.d0_2.setUpDialog(dialog1, 1, R.layout.dialog_bottom_stream, false));
                                CastUtils.applyDialogParams(dialog1, lp);
                                lp.gravity = Gravity.BOTTOM;
                                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                View mx = dialog1.findViewById(R.id.vlc);
                                View opx = dialog1.findViewById(R.id.mxPlayer);
                                View nx = dialog1.findViewById(R.id.easyplexPlayer);
                                View gx = dialog1.findViewById(R.id.webCast);
                                // All four player options receive the resolved list; only the
                                // in-app player option also receives resOpen.
                                mx.setOnClickListener(new VlcClickListener(this, list, myEpisode, dialog1, 10));
                                opx.setOnClickListener(new MxPlayerClickListener(this, list, myEpisode, dialog1, 3));
                                gx.setOnClickListener(new WebCastClickListener(this, list, myEpisode, dialog1, 5));
                                nx.setOnClickListener(new PlayerChoiceClickListener(this, myEpisode, resOpen, list, dialog1));
                                dialog1.show();
                                dialog1.getWindow().setAttributes(lp);
                                androidx.activity.r_2.m(dialog1, 15, dialog1.findViewById(R.id.bt_close), lp);
                            } else if (list == null || list.isEmpty()) {
                                Toast.makeText(context, "NULL", Toast.LENGTH_SHORT).show();
                            } else {
                                // The first resolved url is played, while subtitle, header and
                                // referer data still come from the first stream source.
                                playEpisode(myEpisode, resOpen, list.get(0).url, myEpisode.getStreamSources().get(0));
                            }
                        }

                        @Override
                        public void onError() {
                            Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
                        }
                    };
                    // Resolving starts from the first source's link, and the result arrives later
                    // through the callback above.
                    qualityFetcher.fetch(myEpisode.getStreamSources().get(0).getLink());
                } else if (session != null && session.isConnected()) {
                    // Casting is reached only for a source that is neither embed nor resolving,
                    // and only while the session is connected.
                    EpisodeViewHolder.this.showCastQueuePopup(myEpisode, session, myEpisode.getStreamSources().get(0).getLink());
                } else if (adConfig.getConfig().getPlayerMode() == 1) {
                    Dialog dialog1 = new Dialog(context);
                    WindowManager.LayoutParams lp = androidx.activity.q_2.d(0,
                            androidx.fragment.app.d0_2.setUpDialog(dialog1, 1, R.layout.dialog_bottom_stream, false));
                    CastUtils.applyDialogParams(dialog1, lp);
                    lp.gravity = Gravity.BOTTOM;
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    View mx = dialog1.findViewById(R.id.vlc);
                    View opx = dialog1.findViewById(R.id.mxPlayer);
                    View nx = dialog1.findViewById(R.id.easyplexPlayer);
                    View gx = dialog1.findViewById(R.id.webCast);
                    // Unlike the resolved path, these listeners get only the episode and the
                    // dialog, with no link list.
                    mx.setOnClickListener(new ActionClickListener(this, myEpisode, dialog1, 3));
                    opx.setOnClickListener(new MultiActionClickListener2(this, myEpisode, dialog1, 2));
                    gx.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DialogButtonClickListener(this, myEpisode, dialog1, 5));
                    nx.setOnClickListener(new StreamChoiceClickListener(this, myEpisode, resOpen, dialog1, 0));
                    dialog1.show();
                    dialog1.getWindow().setAttributes(lp);
                    dialog1.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog1, 11));
                    dialog1.show();
                    dialog1.getWindow().setAttributes(lp);
                } else {
                    // Fallback: plays the first source's own link with no resolving.
                    playEpisode(myEpisode, resOpen, myEpisode.getStreamSources().get(0).getLink(), myEpisode.getStreamSources().get(0));
                }
            }
        }

    }

    /**
     * A load starts only when no ad is held. rewardedAd stays null while a load is pending, so a
     * second call in that time starts another request.
     */
    public final void loadRewardedAd() {
        if (rewardedAd == null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(context, adConfig.getConfig().getAdMobUnitId(), adRequest, new RewardedAdLoadCallback() {
                @Override
                public final void onAdLoaded(RewardedAd ad) {
                    EpisodeAdapter.this.rewardedAd = ad;
                }

                @Override
                public final void onAdFailedToLoad(LoadAdError loadAdError) {
                    EpisodeAdapter.this.rewardedAd = null;
                }
            });
        }
    }


    /**
     * Show download options (ADM/1DM/in-app downloader) for an episode.
     */
    public final void showDownloadOptions(StreamGroup myEpisode, String downloadUrl, EpisodeSource currentSource) {
        Dialog downDiag = new Dialog(context);
        WindowManager.LayoutParams lp = androidx.activity.q_2.d(0,
                androidx.fragment.app.d0_2.setUpDialog(downDiag, 1, R.layout.dialog_download_options, false));
        CastUtils.applyDialogParams(downDiag, lp);
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;

        // The three rows map to three download routes; only the withApp row's listener also
        // receives currentSource.
        LinearLayout am = downDiag.findViewById(R.id.withAdm);
        LinearLayout o = downDiag.findViewById(R.id.withApp);
        LinearLayout oa = downDiag.findViewById(R.id.with1DM);

        am.setOnClickListener(new AdActionClickListener(this, downloadUrl, myEpisode, downDiag, 3));
        oa.setOnClickListener(new DownloadClickListener(this, downloadUrl, myEpisode, downDiag, 5));
        o.setOnClickListener(new DownloadPickClickListener(this, myEpisode, downloadUrl, currentSource, downDiag));

        downDiag.show();
        downDiag.getWindow().setAttributes(lp);
        downDiag.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(downDiag, 17));
        downDiag.show();
        downDiag.getWindow().setAttributes(lp);
    }

    /**
     * Start a download with the in-app downloader.
     */
    public final void startDownload(StreamGroup myEpisode, String downloadUrl, EpisodeSource currentSource) {
        String szEpisodeName = "T" + seasonNumber + "E" + myEpisode.getEpisodeNumber() + " : " + myEpisode.getTitle();

        // Context must be a FragmentActivity, since the add-download dialog is looked up and shown
        // through its fragment manager.
        androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) context).getSupportFragmentManager();
        // When a dialog with this tag is already showing, no second one opens, but downloadItem is
        // still rebuilt and saved below.
        AddDownloadDialog addDownloadDialog = (AddDownloadDialog) fm.findFragmentByTag("add_download_dialog");
        if (addDownloadDialog == null) {
            AddDownloadParams params = null;
            Intent myIntent = ((androidx.fragment.app.FragmentActivity) context).getIntent();
            if (myIntent != null) {
                // Parameters passed to the activity under init_params take precedence; the lines
                // below fill only the fields still null.
                params = (AddDownloadParams) myIntent.getParcelableExtra("init_params");
            }
            if (params == null) {
                params = new AddDownloadParams();
            }
            String temp_extra = "T" + seasonNumber + "E" + myEpisode.getEpisodeNumber() + " : " + myEpisode.getTitle();
            String temp_ep = "T" + seasonNumber + "E" + myEpisode.getEpisodeNumber() + "_" + myEpisode.getTitle();
            MediaSourceProvider sourceProvider = AppContainer.getMediaSourceProvider(context);

            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);

            if (params.videoUri == null) params.videoUri = downloadUrl;
            // Characters other than letters, digits, underscore and hyphen are removed: "T1E3_The
            // Pilot!" becomes "T1E3_ThePilot".
            if (params.fileName == null) params.fileName = temp_ep.replaceAll("[^a-zA-Z0-9_-]", "");
            if (params.type == null) params.type = "1";
            // Subtitle values are copied only when the source has a non-empty one and init_params
            // has not already set the target field.
            if (currentSource.getSubtitleName() != null && !currentSource.getSubtitleName().isEmpty() && params.subtitleUrl == null) {
                params.subtitleUrl = currentSource.getSubtitleName();
            }
            if (currentSource.getSubtitleUrl() != null && !currentSource.getSubtitleUrl().isEmpty() && params.qualityUrl == null) {
                params.qualityUrl = currentSource.getSubtitleUrl();
            }
            if (params.episodeId == null) params.episodeId = String.valueOf(myEpisode.getId());
            if (params.notificationTitle == null) params.notificationTitle = mediaItem.getTitle() + " : " + temp_extra;
            if (params.image == null) params.image = myEpisode.getImage();
            // The provider returned by AppContainer must be a MediaSource for this cast to
            // succeed.
            if (params.videoUrl == null) params.videoUrl = Uri.parse(((MediaSource) sourceProvider).getUrl());

            // Unset options come from the default preferences, with fallbacks of retry on, no file
            // replacement, any network and 1 piece.
            if (params.retry == null) params.retry = pref.getBoolean(context.getString(R.string.add_download_retry_flag), true);
            if (params.replaceFile == null) params.replaceFile = pref.getBoolean(context.getString(R.string.add_download_replace_file_flag), false);
            if (params.unmeteredOnly == null) params.unmeteredOnly = pref.getBoolean(context.getString(R.string.add_download_unmetered_only_flag), false);
            if (params.number == null) params.number = pref.getInt(context.getString(R.string.add_download_num_pieces), 1);

            AddDownloadDialog.newInstance(params).show(fm, "add_download_dialog");
        }

        String extra = "";
        // The record uses the short label, for example "T2E5 : Pilot", as both title and subtitle,
        // with status 0 and type "1".
        downloadItem = new DownloadItem(
                String.valueOf(myEpisode.getId()),
                String.valueOf(myEpisode.getId()),
                myEpisode.getImage(),
                szEpisodeName, extra);
        downloadItem.setId(String.valueOf(myEpisode.getId()));
        downloadItem.setLanguage(language);
        downloadItem.setTitle(szEpisodeName);
        downloadItem.setSubtitle(szEpisodeName);
        downloadItem.setImage(myEpisode.getImage());
        downloadItem.episodeNumber = myEpisode.getEpisodeNumber();
        downloadItem.category = categoryName;
        downloadItem.status = 0;
        downloadItem.type = "1";
        downloadItem.setShowId(showId);
        downloadItem.episodeId = String.valueOf(myEpisode.getId());
        downloadItem.episodeName = myEpisode.getTitle();
        downloadItem.downloadId = String.valueOf(myEpisode.getId());
        downloadItem.parentShowId = showId;
        downloadItem.seriesName = seriesName;
        downloadItem.setDescription(myEpisode.getDescription());
        downloadItem.seasonNumber = seasonNumber;
        downloadItem.category = categoryName;
        downloadItem.seriesKey = seriesKey;
        downloadItem.setEpisodeKey(episodeKey);
        downloadItem.setSeriesId(seriesId);
        downloadItem.setBackdrop(myEpisode.getBackdrop());
        downloadItem.setDuration(myEpisode.getDuration());
        downloadItem.setYear(myEpisode.getReleaseYear());
        downloadItem.serviceKey = serviceKey;
        downloadItem.setDescription(mediaItem.getDescription());

        CompositeDisposable compositeDisposable = disposables;
        // The save action runs on the io scheduler and is added to disposables, so clearing them
        // on detach disposes it if still pending.
        com.facebook.gamingservices.c_2 completable = new com.facebook.gamingservices.c_2(this, 17);
        compositeDisposable.add(new CompletableFromAction(completable).subscribeOn(RxSchedulers.io).subscribe());
    }

    /**
     * Show quality picker dialog and start download with selected quality.
     */
    @SuppressLint("StaticFieldLeak")
    public final void showQualityPicker(StreamGroup myEpisode, List<EpisodeSource> sources) {
        // Labels join server and quality, for example "Server1 - 720p"; label i matches
        // sources[i]. An empty list would show a picker with no items, which onEpisodeClicked
        // avoids by checking first.
        final String[] choiceQualities = new String[sources.size()];
        for (int i = 0; i < sources.size(); i++) {
            choiceQualities[i] = sources.get(i).getServer() + " - " + sources.get(i).getQuality();
        }
        androidx.appcompat.app.AlertDialog.Builder pickQuality;
        pickQuality = new androidx.appcompat.app.AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
        pickQuality.setTitle(R.string.select_quality);
        pickQuality.setCancelable(true);
        // The listener receives the same sources list, so the picked index selects the source to
        // download.
        pickQuality.setItems(choiceQualities, new StreamDialogClickListener(this, sources, myEpisode, 3));
        pickQuality.show();
    }
}
