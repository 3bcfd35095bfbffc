/*
 * Starts the player for the episode rows of a list, or sends a link to a cast device. open is the
 * single route to local playback: it puts the link and position into an intent for the player and
 * adds the item when it is Parcelable. PlaybackCallbacks rows read the list's context, and every
 * play helper and cast fallback ends in open. With a remote client, the cast helpers load a
 * buffered MediaInfo of movie type. The nested factories and callbacks only hold references.
 */
package app.cast;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeContent;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import config.AdConfig2;
import media.AnimeEntry;
import media.MediaItem2;

/**
 * Episode list of a details screen that can cast: holds the context, the settings and the
 * rewarded ad that its rows unlock episodes with.
 */
public final class StreamLauncher {
    /**
     * Read by open through castWithSession and the rows; it must be set before any play or cast
     * call.
     */
    public Context context;
    public AdConfig2 settings;
    public AdConfig2 adConfig;
    public AdConfig2 prefs;
    public AdConfig2 settingsManager;
    public AdConfig2 configHolder;
    public MaxRewardedAd rewardedAd;

    /** Sends the link to the cast device; without a client the episode is played here. */
    public static void castWithSession(StreamLauncher launcher, HomeContent media, String url, CastSession session, int position, AnimeEntry entry) {
        // A null session and a session without a remote client both fall back to local playback;
        // unlike castLink, this path does not check whether the session is connected.
        RemoteMediaClient client = session == null ? null : session.getRemoteMediaClient();
        if (client == null) {
            // The fallback sends entry, not media, at the given position.
            open(launcher.context, entry, position, url);
            return;
        }
        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        // The title is read from entry, so entry must be non-null whenever a remote client exists.
        metadata.putString(MediaMetadata.KEY_TITLE, entry.getTitle());
        client.load(new MediaInfo.Builder(url)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setMetadata(metadata)
                .build());
    }

    /**
     * Extras are "link", "position" and, conditionally, "movie"; a null URL is stored as a null
     * link extra.
     */
    static void open(Context context, Object item, int position, String url) {
        Intent intent = new Intent(context, EasyPlexMainPlayer.class);
        intent.putExtra("link", url);
        intent.putExtra("position", position);
        // Items that are not Parcelable, null included, are left out, and the player receives only
        // the link and the position.
        if (item instanceof Parcelable) {
            intent.putExtra("movie", (Parcelable) item);
        }
        context.startActivity(intent);
    }

    /** One episode row of the list. */
    public static final class PlaybackCallbacks extends RecyclerView.ViewHolder {
        /**
         * streamLauncher, outer, owner, host and activity are aliases of one list; the helpers
         * read the context through streamLauncher.
         */
        public final StreamLauncher streamLauncher;
        public final StreamLauncher outer;
        public final StreamLauncher owner;
        public final StreamLauncher host;
        public final StreamLauncher activity;
        /**
         * Refers to the row itself.
         */
        public final PlaybackCallbacks holder;
        /**
         * Starts at 0 until it is assigned; onAdCompleted and playWithMode send it as the
         * position.
         */
        public int position;

        public PlaybackCallbacks(StreamLauncher launcher, android.view.View itemView) {
            super(itemView);
            this.streamLauncher = launcher;
            this.outer = launcher;
            this.owner = launcher;
            this.host = launcher;
            this.activity = launcher;
            this.holder = this;
        }

        /** The reward for a watched ad: the episode is played. */
        public final void onAdCompleted(AnimeEntry entry) {
            // The link is null, so the player is started with only the entry and this row's
            // position.
            open(this.streamLauncher.context, entry, this.position, null);
        }

        public static void playLink(PlaybackCallbacks callbacks, HomeContent media, AnimeEntry entry, int index, String url) {
            // This overload sends entry and not media; the MediaItem2 overload below sends media
            // and not entry.
            open(callbacks.streamLauncher.context, entry, index, url);
        }

        public static void playLink(PlaybackCallbacks callbacks, MediaItem2 media, int index, AnimeEntry entry, String url) {
            open(callbacks.streamLauncher.context, media, index, url);
        }

        /**
         * Same path as the HomeContent playLink.
         */
        public static void playQuality(PlaybackCallbacks callbacks, HomeContent media, AnimeEntry entry, int index, String url) {
            open(callbacks.streamLauncher.context, entry, index, url);
        }

        public static void playWithMode(PlaybackCallbacks callbacks, HomeContent media, AnimeEntry entry, int mode, String url) {
            // The position comes from the row's field instead of from mode.
            open(callbacks.streamLauncher.context, entry, callbacks.position, url);
        }

        /** Casts the movie link when a session is connected, else plays it here. */
        public static void castLink(PlaybackCallbacks callbacks, CastSession session, String url, MediaItem2 movie) {
            // A session that is null, disconnected or without a remote client falls back to local
            // playback.
            RemoteMediaClient client = session == null || !session.isConnected() ? null : session.getRemoteMediaClient();
            if (client == null) {
                // Local fallback plays the movie at position 0.
                open(callbacks.streamLauncher.context, movie, 0, url);
                return;
            }
            MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
            metadata.putString(MediaMetadata.KEY_TITLE, movie.getTitle());
            client.load(new MediaInfo.Builder(url)
                    .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                    .setMetadata(metadata)
                    .build());
        }

        /**
         * Pairs a row with an episode and stores the row under six names.
         */
        public static final class LinkCallbackFactory {
            public final PlaybackCallbacks parent;
            public final PlaybackCallbacks launcher;
            public final PlaybackCallbacks outer;
            public final PlaybackCallbacks adapter;
            public final PlaybackCallbacks host;
            public final PlaybackCallbacks owner;
            public final AnimeEntry source;

            public LinkCallbackFactory(PlaybackCallbacks parent, AnimeEntry source) {
                this.parent = parent;
                this.launcher = parent;
                this.outer = parent;
                this.adapter = parent;
                this.host = parent;
                this.owner = parent;
                this.source = source;
            }
        }

        /**
         * Links a row of this list to a DownloadStarter row, together with the episode.
         */
        public static final class QualityLinkFactory {
            public final PlaybackCallbacks launcher;
            public final PlaybackCallbacks parent;
            public final PlaybackCallbacks outer;
            public final PlaybackCallbacks host;
            public final AnimeEntry source;
            public final DownloadService2.DownloadStarter service;
            public final DownloadService2.DownloadStarter this$1;

            public QualityLinkFactory(PlaybackCallbacks launcher, AnimeEntry source, DownloadService2.DownloadStarter service) {
                this.launcher = launcher;
                this.parent = launcher;
                this.outer = launcher;
                this.host = launcher;
                this.source = source;
                this.service = service;
                this.this$1 = service;
            }
        }

        /**
         * Pairs a row with an episode.
         */
        public static final class MovieCallbacks {
            public final PlaybackCallbacks parent;
            public final AnimeEntry anime;

            public MovieCallbacks(PlaybackCallbacks parent, AnimeEntry anime) {
                this.parent = parent;
                this.anime = anime;
            }
        }
    }

    /**
     * Holds the list that a movie request belongs to.
     */
    public static final class MovieRequest {
        public final StreamLauncher launcher;

        public MovieRequest(StreamLauncher launcher) {
            this.launcher = launcher;
        }

        public static final class MovieCallbacks {
            public final MovieRequest parent;

            public MovieCallbacks(MovieRequest parent) {
                this.parent = parent;
            }
        }
    }
}
