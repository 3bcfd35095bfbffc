/*
 * Holds what the episode rows of one list share: a context, configuration and store references, a
 * rewarded ad slot, a timer and link fetchers. Each DownloadStarter row keeps this outer object
 * under several alias fields, and its play helpers all end in StreamLauncher.open with the outer
 * context. Cast requests go to a connected session's remote client; without a connected session
 * the link is played locally. Download-only links are handed to the system through ACTION_VIEW.
 * The holder classes nested in a row only store that row.
 */
package app.cast;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;

import androidx.recyclerview.widget.RecyclerView;

import af.AnalyticsTracker;

import app.data.FavoriteRepository;
import app.databinding.EpisodeItemBaseBinding;
import app.home.HomeContent;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import af.EpisodeViewModel;
import config.AdConfig2;
import data.AdConfigProvider;
import io.reactivex.disposables.CompositeDisposable;
import media.AnimeEntry;
import media.MediaItem2;
import quality.QualityFetcher;

/**
 * Episode list of an anime or series screen: holds the screen's stores, the rewarded ad slot and
 * the link fetcher that its rows and their dialogs use.
 */
public final class DownloadService2 {
    /**
     * Every row helper starts activities through this context; while it is null, those
     * startActivity calls throw NullPointerException.
     */
    public Context context;
    public AdConfig2 adConfig;
    public AdConfig2 settings;
    public AdConfig2 settingsManager;
    public AdConfig2 configHolder;
    public AdConfig2 playbackHolder;
    public AdConfigProvider sessionHolder;
    public FavoriteRepository authManager;
    public EpisodeViewModel mediaRepository;
    public EpisodeViewModel viewModel;
    public AnalyticsTracker animeRepository;
    /**
     * Final and created with the object, so unlike the other reference fields it is never null.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public RewardedAd rewardedAd;
    public boolean webViewShown;
    public CountDownTimer countDownTimer;
    public QualityFetcher qualityFetcher;
    public QualityFetcher fetcher;
    public int flags;

    /** One episode row. The outer list is reached under the several names its listeners use. */
    public static final class DownloadStarter extends RecyclerView.ViewHolder {
        public static int VIEW_TYPE;
        public static int DEFAULT;
        public static int INIT;
        public static int initMarker;

        /**
         * this$0, service, owner, outer, activity and host all refer to the same list; the play
         * helpers read the context through this$0.
         */
        public final DownloadService2 this$0;
        public final DownloadService2 service;
        public final DownloadService2 owner;
        public final DownloadService2 outer;
        public final DownloadService2 activity;
        public final DownloadService2 host;
        /**
         * holder and binding are the same binding, whose root is this row's itemView.
         */
        public final EpisodeItemBaseBinding holder;
        public final EpisodeItemBaseBinding binding;

        public DownloadStarter(DownloadService2 outer, EpisodeItemBaseBinding binding) {
            // The binding's root becomes the itemView, so the binding must already be inflated
            // when the row is built.
            super(binding.getRoot());
            this.this$0 = outer;
            this.service = outer;
            this.owner = outer;
            this.outer = outer;
            this.activity = outer;
            this.host = outer;
            this.holder = binding;
            this.binding = binding;
        }

        /** The reward for watching an ad: the episode is played. */
        public final void onRewardEarned(AnimeEntry item) {
            // The URL is null, so the player gets no link extra value. If the row is no longer
            // bound, getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1), and that
            // value is sent as the position.
            StreamLauncher.open(this.this$0.context, item, getBindingAdapterPosition(), null);
        }

        private static void play(DownloadStarter starter, Object media, AnimeEntry entry, int index, String url) {
            // media is sent only when it is a MediaItem2. For null, or for a HomeContent that is
            // not a MediaItem2, entry is sent instead.
            StreamLauncher.open(starter.this$0.context, media instanceof MediaItem2 ? media : entry, index, url);
        }

        /**
         * startEpisodeStream, startDefaultPlayer and this startDownload overload all forward the
         * same arguments to play and differ only in name.
         */
        public static void startEpisodeStream(DownloadStarter starter, MediaItem2 media, int index, AnimeEntry entry, String url) {
            play(starter, media, entry, index, url);
        }

        public static void startDefaultPlayer(DownloadStarter starter, MediaItem2 media, int index, AnimeEntry entry, String url) {
            play(starter, media, entry, index, url);
        }

        public static void startDownload(DownloadStarter starter, MediaItem2 media, int index, AnimeEntry entry, String url) {
            play(starter, media, entry, index, url);
        }

        /**
         * Forwards unchanged to startCast.
         */
        public static void startMovieStream(DownloadStarter starter, CastSession session, String url, MediaItem2 media) {
            startCast(starter, session, url, media);
        }

        /** Without a connected cast session the link is played here instead. */
        public static void startCast(DownloadStarter starter, CastSession session, String url, MediaItem2 media) {
            // Local playback here uses position 0 and a null entry, so media is the only item that
            // can reach the player.
            if (session == null || !session.isConnected()) {
                play(starter, media, null, 0, url);
                return;
            }
            // Only the title is set, and the metadata type is movie whatever the item is.
            MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
            metadata.putString(MediaMetadata.KEY_TITLE, media.getTitle());
            // The link is the content id of a buffered stream.
            MediaInfo mediaInfo = new MediaInfo.Builder(url)
                    .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                    .setMetadata(metadata)
                    .build();
            RemoteMediaClient client = session.getRemoteMediaClient();
            // A connected session without a remote client loads nothing, and no local playback is
            // started either.
            if (client != null) {
                client.load(mediaInfo);
            }
        }

        /**
         * The HomeContent overloads startDownload, start, startStream and requestDownload all pass
         * content as the media argument, so entry is played unless content is a MediaItem2.
         */
        public static void startDownload(DownloadStarter starter, HomeContent content, AnimeEntry entry, int index, String url) {
            play(starter, content, entry, index, url);
        }

        public static void start(DownloadStarter starter, HomeContent content, AnimeEntry entry, int index, String url) {
            play(starter, content, entry, index, url);
        }

        public static void startStream(DownloadStarter starter, HomeContent content, AnimeEntry entry, int index, String url) {
            play(starter, content, entry, index, url);
        }

        /**
         * Instance form of the static startStream, using this row.
         */
        public final void startStream(HomeContent content, AnimeEntry entry, int index, String url) {
            play(this, content, entry, index, url);
        }

        public static void requestDownload(DownloadStarter starter, HomeContent content, AnimeEntry entry, int index, String url) {
            play(starter, content, entry, index, url);
        }

        /** A download-only link is handed to the system. */
        public static void startDownload(DownloadStarter starter, String url) {
            // A null URL makes Uri.parse throw NullPointerException; if no app handles the link,
            // startActivity throws ActivityNotFoundException.
            starter.this$0.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }

        /**
         * Only stores the row under four names.
         */
        public static final class AnimeDetailsInnerHolder {
            public final DownloadStarter outerHolder;
            public final DownloadStarter parent;
            public final DownloadStarter starter;
            public final DownloadStarter host;

            public AnimeDetailsInnerHolder(DownloadStarter starter) {
                this.outerHolder = starter;
                this.parent = starter;
                this.starter = starter;
                this.host = starter;
            }
        }

        /**
         * Only stores the row under three names.
         */
        public static final class MovieCallbacks {
            public final DownloadStarter parent;
            public final DownloadStarter starter;
            public final DownloadStarter this$1;

            public MovieCallbacks(DownloadStarter starter) {
                this.parent = starter;
                this.starter = starter;
                this.this$1 = starter;
            }
        }

        /**
         * Only stores the row under four names.
         */
        public static final class SerieSeasonHandler {
            public final DownloadStarter starter;
            public final DownloadStarter outer;
            public final DownloadStarter parent;
            public final DownloadStarter host;

            public SerieSeasonHandler(DownloadStarter starter) {
                this.starter = starter;
                this.outer = starter;
                this.parent = starter;
                this.host = starter;
            }
        }
    }
}
