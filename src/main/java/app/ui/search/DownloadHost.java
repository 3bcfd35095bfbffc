/*
 * Search result adapter: setResults copies the given results into its own list, stores the
 * context, settings and repositories, and redraws; binding shows each title and poster and gives
 * the row a ClickDispatcher of kind 13. The row holder, DownloadKeys, is the playback side: its
 * play methods other than playMovie end in startPlayer, which opens the built-in player with the
 * link, a title and the record, while casting goes through AppUtils with the stored settings. The
 * nested handler classes keep the row so their callbacks can reach the adapter's context.
 */
package app.ui.search;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import af.AnalyticsTracker;

import app.databinding.ItemMediaBinding;
import app.listeners.ClickDispatcher;
import app.model.StreamLink;
import app.ui.AppUtils;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import af.EpisodeViewModel;
import config.AdConfig2;
import data.AdConfigProvider;
import lg.FavoritesStore;
import media.MediaItem2;
import quality.QualityFetcher;

import java.util.ArrayList;
import java.util.List;

/** Search results and suggestions of the search screen; a tap opens the item's details screen. */
public final class DownloadHost extends RecyclerView.Adapter<DownloadHost.DownloadKeys> {
    /**
     * Owned by the adapter: setResults copies references into it, so later changes to the caller's
     * list only show after the next setResults.
     */
    public final List<MediaItem2> items = new ArrayList<>();
    public Context context;
    /**
     * settingsManager, settings and adConfig receive the same AdConfig2 in setResults; the row's
     * cast methods read settings.
     */
    public AdConfig2 settingsManager;
    public AdConfig2 settings;
    public AdConfig2 adConfig;
    public EpisodeViewModel mediaRepository;
    public AnalyticsTracker animeRepository;
    public FavoritesStore favoritesStore;
    public AdConfigProvider sessionStore;
    public MaxRewardedAd appLovinRewardedAd;
    public RewardedAd rewardedAd;
    public QualityFetcher fetcher;
    public Object extra;
    public EpisodeViewModel.Channel channel;
    public Object value;
    /** The result TaggedCallback (kind 19) writes back to mediaRepository. */
    public MediaItem2 item;
    public Runnable pendingTask;
    public java.util.concurrent.ExecutorService taskRunner;

    public final void bind(List<MediaItem2> results, Context context, AdConfig2 settings, EpisodeViewModel mediaRepository,
                           FavoritesStore favoritesStore, AdConfigProvider sessionStore, AnalyticsTracker animeRepository) {
        setResults(results, context, settings, mediaRepository, favoritesStore, sessionStore, animeRepository);
    }

    public final void setResults(List<MediaItem2> results, Context context, AdConfig2 settings, EpisodeViewModel mediaRepository,
                                 FavoritesStore favoritesStore, AdConfigProvider sessionStore, AnalyticsTracker animeRepository) {
        // Clearing first means a null results argument leaves no rows instead of the previous
        // ones.
        this.items.clear();
        if (results != null) {
            this.items.addAll(results);
        }
        // Every dependency is replaced on each call, so rows bound afterwards use the newest
        // context and settings.
        this.context = context;
        this.settings = settings;
        this.settingsManager = settings;
        this.adConfig = settings;
        this.mediaRepository = mediaRepository;
        this.favoritesStore = favoritesStore;
        this.sessionStore = sessionStore;
        this.animeRepository = animeRepository;
        // Called after all fields are set, so the rows redrawn for this change load posters with
        // the new context.
        notifyDataSetChanged();
    }

    /**
     * The row view is inflated with attachToParent false because RecyclerView attaches it itself.
     */
    @NonNull
    @Override
    public DownloadKeys onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A result row: its own layout, the poster with its title.
        return new DownloadKeys(this, new ItemMediaBinding(null, LayoutInflater.from(parent.getContext()).inflate(com.alvitro.R.layout.item_result, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadKeys holder, int position) {
        // Positions come from getItemCount, which is the size of this same list, so the index is
        // in range.
        MediaItem2 item = this.items.get(position);
        holder.binding.titleText.setText(item.getTitle());
        AppUtils.loadRemoteImage(this.context, holder.binding.posterImage, item.getPosterPath());
        // A new dispatcher is made on each bind with the item now at this position, so a recycled
        // row never opens the title it showed before.
        holder.itemView.setOnClickListener(new ClickDispatcher(holder, item, 13));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /** One result row; the adapter is reached under the names its listeners use. */
    public static final class DownloadKeys extends RecyclerView.ViewHolder {
        public static int VIEW_TYPE;
        public static int DEFAULT;
        public static int ITEM_TYPE;
        public static int initMarker;
        public static int serieKey;

        /**
         * All four names hold the same adapter, set once in the constructor.
         */
        public final DownloadHost host;
        public final DownloadHost outer;
        public final DownloadHost owner;
        public final DownloadHost this$0;
        public final ItemMediaBinding binding;

        public DownloadKeys(DownloadHost host, ItemMediaBinding binding) {
            super(binding.getRoot());
            this.host = host;
            this.outer = host;
            this.owner = host;
            this.this$0 = host;
            this.binding = binding;
        }

        /**
         * Opens the player screen with extras "link", "title" and "movie"; the adapter's context
         * starts it, so setResults must have run first.
         */
        public final void startPlayer(MediaItem2 media, String url, String title) {
            Intent intent = new Intent(this.host.context, EasyPlexMainPlayer.class);
            intent.putExtra("link", url);
            intent.putExtra("title", title);
            intent.putExtra("movie", media);
            this.host.context.startActivity(intent);
        }

        /** A series link played in the built-in player (the referer is not used by it). */
        public final void startStreaming(MediaItem2 media, String url, String referer) {
            // The title comes from getName here and in openSource, but from getTitle in playLink
            // and SerieLinkHandler.
            startPlayer(media, url, media.getName());
        }

        /** A series link picked in the player chooser (the built-in player). */
        public final void openSource(MediaItem2 media, String url, String quality) {
            startPlayer(media, url, media.getName());
        }

        /** A movie link picked in the player chooser of a search result. */
        public final void playMovie(app.media.MediaItem movie, String url, String streamType) {
            // Takes an app.media.MediaItem, not a MediaItem2, and adds no "movie" extra, so the
            // player gets only the link and the title.
            Intent intent = new Intent(this.host.context, EasyPlexMainPlayer.class);
            intent.putExtra("link", url);
            intent.putExtra("title", movie.getTitle());
            this.host.context.startActivity(intent);
        }

        public final void playDirect(String url) {
            // With no record or title, the "movie" and "title" extras are put as null.
            startPlayer(null, url, null);
        }

        public final void playLink(MediaItem2 media, String url, int hls, Object link) {
            // The hls flag and the link object do not affect what is started.
            startPlayer(media, url, media.getTitle());
        }

        public final void startCast(MediaItem2 media, String url) {
            // Hands the title, the link and the stored settings to the web caster; castTo calls
            // this.
            AppUtils.openWebCaster(this.host.context, media.getTitle(), url, this.host.settings);
        }

        public final void castTo(MediaItem2 media, String url) {
            startCast(media, url);
        }

        /** Sends the picked link to the connected Cast device. */
        public final void castStream(MediaItem2 media, String url) {
            // Unlike startCast, passes the whole record to AppUtils.castStream.
            AppUtils.castStream(this.host.context, url, media, this.host.settings);
        }

        /**
         * startStream, playStream and playWithLink do the same thing: the server name becomes the
         * player's title.
         */
        public static void startStream(DownloadKeys keys, MediaItem2 media, String url, String server) {
            keys.startPlayer(media, url, server);
        }

        public static void playStream(DownloadKeys keys, MediaItem2 media, String url, String server) {
            keys.startPlayer(media, url, server);
        }

        public static void playWithLink(DownloadKeys keys, MediaItem2 media, String url, String server) {
            keys.startPlayer(media, url, server);
        }

        /**
         * Both fields hold the same row.
         */
        public static final class CastStreamCallback {
            public final DownloadKeys keys;
            public final DownloadKeys parent;

            public CastStreamCallback(DownloadKeys keys) {
                this.keys = keys;
                this.parent = keys;
            }
        }

        public static final class SerieStreamHandler {
            public final DownloadKeys keys;
            public final DownloadKeys parent;
            public final DownloadKeys adapter;
            public final DownloadKeys host;

            public SerieStreamHandler(DownloadKeys keys) {
                this.keys = keys;
                this.parent = keys;
                this.adapter = keys;
                this.host = keys;
            }
        }

        public static final class SerieWatchHandler {
            public final DownloadKeys parent;

            public SerieWatchHandler(DownloadKeys parent) {
                this.parent = parent;
            }
        }

        /** Plays the first link the resolver returns for the serie. */
        public static final class SerieLinkHandler implements QualityFetcher.QualityCallback {
            public final DownloadKeys keys;
            public final DownloadKeys factory;
            public final DownloadKeys host;
            public final MediaItem2 media;

            public SerieLinkHandler(DownloadKeys keys, MediaItem2 media) {
                this.keys = keys;
                this.factory = keys;
                this.host = keys;
                this.media = media;
            }

            @Override
            public void onResult(ArrayList<StreamLink> links, boolean multiple) {
                // Only the first link is played and the multiple flag is not read; a null or empty
                // list starts nothing and shows no message.
                if (links != null && !links.isEmpty()) {
                    this.keys.startPlayer(this.media, links.get(0).url, this.media.getTitle());
                }
            }

            @Override
            public void onError() {
                // The toast uses the adapter's context, reached through the row's host field.
                android.widget.Toast.makeText(this.keys.host.context, "Error", android.widget.Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Not the same class as DownloadKeys.SerieStreamHandler; this one holds only a static marker.
     */
    public static final class SerieStreamHandler {
        public static int INIT_MARKER;
    }

    /**
     * Keeps the adapter it was made for.
     */
    public static final class Task {
        public final DownloadHost this$0;

        public Task(DownloadHost host) {
            this.this$0 = host;
        }
    }
}
