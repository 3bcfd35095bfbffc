/*
 * Extends SliderAdapter with references to repositories, settings, ad objects and playback state,
 * and nests the row holder that turns taps into playback. The holder's many play, open and stream
 * methods collapse onto a few paths: startPlayer launches EasyPlexMainPlayer with link, title and
 * movie extras, the cast methods hand the URL to AppUtils.castStream with the adapter's settings,
 * openDetails starts a detail screen, and two dialogs let the user pick a link first. LinkCallback
 * subclasses feed QualityFetcher results into startPlayer, and WatchlistToast subclasses turn a
 * watchlist request's emissions into toasts. These paths all reach Android through the outer
 * adapter's context.
 */
package ads;

import media.MediaItem2;

/** The home screen's featured row (SliderAdapter's rows) with the handlers of its items. */
public class CastSessionHolder extends SliderAdapter {
    /**
     * Several fields below share a type and are filled separately; the nested holder reads only
     * settings (for casting) and the context field that SliderAdapter supplies, since
     * CastSessionHolder declares none itself.
     */
    public af.EpisodeViewModel dataRepository;
    public lg.FavoritesStore accountStore;
    public config.AdConfig2 remoteConfig;
    public data.AdConfigProvider preferenceStore;
    public af.AnalyticsTracker settingsStore;
    public app.data.FavoriteRepository authManager;
    public af.EpisodeViewModel episodeViewModel;
    public content.ContentItem contentItem;
    public af.EpisodeViewModel viewModel;
    public Object currentEntry;
    public media.MediaItem2 mediaItem;
    public com.alvitro.ui.player.activities.EasyPlexMainPlayer m;
    /**
     * The configuration that castLink and both castStream overloads pass to AppUtils.castStream.
     */
    public config.AdConfig2 settings;
    public config.AdConfig2 settingsManager;
    public config.AdConfig2 configHolder;
    public config.AdConfig2 adConfig;
    public lg.FavoritesStore connectivity;
    public lg.FavoritesStore networkState;
    public af.EpisodeViewModel repository;
    public af.EpisodeViewModel favorites;
    public app.data.FavoriteRepository favRepo;
    public data.AdConfigProvider playbackHelper;
    public data.AdConfigProvider adController;
    /** Told when an episode starts playing (EpisodeClickObserver). */
    public EpisodeListener episodeListener;
    /**
     * A single-method interface, so a lambda can be stored in episodeListener.
     */
    public interface EpisodeListener {
        void onEpisodePlayed();
    }
    public com.applovin.mediation.ads.MaxRewardedAd appLovinAd;
    public com.google.android.gms.ads.rewarded.RewardedAd rewardedAd;
    /**
     * Created with the adapter so subscriptions can be added at any point; disposing the composite
     * cancels every subscription added to it at once.
     */
    public io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    public titles.FavoriteEntry pendingItem;
    public media.ContentEntry pendingEntry;
    public boolean favorite;
    public boolean inMyList;
    public android.os.CountDownTimer timer;
    public quality.QualityFetcher qualityFetcher;
    public playback.PlaybackRequest playbackRequest;
    public String referrerUrl;
    public playback.PlaybackRequest mediaKey;
    public playback.PlaybackRequest mediaModel;
    public String sourceLabel;
    public String seriesName;
    public String mediaType;
    public boolean webViewLoaded;
    public boolean adWebViewLoaded;
    public android.os.CountDownTimer countDownTimer;
    public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    public android.content.Context activity;
    /** One row of the adapter; its handlers below reach the adapter through it. */
    public static class AnimeEpisodeAdapter extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public static int VIEW_TYPE;
        public static int viewType;
        /**
         * All five adapter fields receive the same constructor argument; the methods below go
         * through outer, and the nested callbacks reach the adapter as holder.outer.
         */
        public final CastSessionHolder this$0;
        public final CastSessionHolder owner;
        public final CastSessionHolder outer;
        public final CastSessionHolder host;
        public final CastSessionHolder adapter;
        public final app.databinding.ItemMediaBinding binding;

        /**
         * The binding's root becomes the row's itemView, so the binding must already be inflated
         * when the holder is created.
         */
        public AnimeEpisodeAdapter(CastSessionHolder outer, app.databinding.ItemMediaBinding binding) {
            super(binding.getRoot());
            this.this$0 = outer;
            this.owner = outer;
            this.outer = outer;
            this.host = outer;
            this.adapter = outer;
            this.binding = binding;
        }

        /**
         * The launch point that most play, open and stream methods end in. media can be null when
         * it comes from the app.media.MediaItem overload of playEpisode; link and title are always
         * taken from the arguments rather than from media.
         */
        public void startPlayer(MediaItem2 media, String url, String title) {
            android.content.Intent intent = new android.content.Intent(outer.context, com.alvitro.ui.player.activities.EasyPlexMainPlayer.class);
            intent.putExtra("link", url);
            intent.putExtra("title", title);
            intent.putExtra("movie", media);
            outer.context.startActivity(intent);
        }

        /** Movies and live streams play their first video link. */
        public void playMovie(MediaItem2 media) {
            // Precondition: getVideos() holds at least one entry, otherwise get(0) throws.
            // Example: a movie with links [A, B] plays A, titled with the movie's own title.
            startPlayer(media, media.getVideos().get(0).getLink(), media.getTitle());
        }

        public void playStreaming(MediaItem2 media) {
            // Streaming items take the movie path and play their first video link.
            playMovie(media);
        }

        public void playStream(MediaItem2 media) {
            // Same movie path as playStreaming.
            playMovie(media);
        }

        /** Series and anime play the first link of the first episode of the first season. */
        public void playEpisode(MediaItem2 media) {
            // Precondition: at least one season, one episode in it and one video in that episode.
            // The player is titled with the episode's name, not the series title.
            streams.StreamGroup episode = media.getSeasons().get(0).getEpisodes().get(0);
            startPlayer(media, episode.getVideos().get(0).getLink(), episode.getName());
        }

        public void playMedia(MediaItem2 media) {
            // Routes to the first-episode path, like openItem, playSerie and playAnime.
            playEpisode(media);
        }

        public void playAfterAds(MediaItem2 media) {
            // Goes straight to the first-episode path; no ad is involved here.
            playEpisode(media);
        }

        /** The ad stand-ins grant the reward at once, so the item plays straight after. */
        public static void showRewardedAd(AnimeEpisodeAdapter holder, MediaItem2 media, String type) {
            // type chooses the route inside play: "serie" or "anime" go to playEpisode, anything
            // else goes to playMovie.
            holder.play(media, type);
        }

        public void playEpisode(app.media.MediaItem media, int index, String url) {
            // The instanceof check keeps only MediaItem2 values as the movie extra; any other
            // MediaItem still launches, with the given url, the item's title and a null movie
            // extra. index does not affect the result.
            startPlayer(media instanceof MediaItem2 ? (MediaItem2) media : null, url, media.getTitle());
        }

        public void openItem(MediaItem2 media) {
            // Same first-episode path as playEpisode(MediaItem2).
            playEpisode(media);
        }

        public void playSerie(MediaItem2 media) {
            // Series use the first episode of the first season.
            playEpisode(media);
        }

        public void playAnime(MediaItem2 media) {
            // Anime use the same first-episode path as series.
            playEpisode(media);
        }

        public void playLink(MediaItem2 media, int index, String url) {
            // The url is played as given and titled with the item title; index plays no part.
            startPlayer(media, url, media.getTitle());
        }

        public void openSupportedHost(MediaItem2 media, int index, videos.VideoLink link) {
            // The link object's own URL is played, titled with the item title.
            startPlayer(media, link.getLink(), media.getTitle());
        }

        public void castLink(MediaItem2 media, com.google.android.gms.cast.framework.CastSession session, String url) {
            // The session argument is not consulted; casting is handed entirely to
            // AppUtils.castStream with the adapter's settings.
            app.ui.AppUtils.castStream(outer.context, url, media, outer.settings);
        }

        public void castStream(streams.StreamGroup episode, com.google.android.gms.cast.framework.CastSession session, String url, MediaItem2 media) {
            // Only url and media are passed on; the episode and session do not change what is
            // cast.
            app.ui.AppUtils.castStream(outer.context, url, media, outer.settings);
        }

        public void castStream(MediaItem2 media, String url) {
            // Same call as the other cast methods, for callers that have no session or episode.
            app.ui.AppUtils.castStream(outer.context, url, media, outer.settings);
        }

        public void openEmbed(String url) {
            // EmbedActivity receives only the link extra: no title and no item.
            android.content.Intent intent = new android.content.Intent(outer.context, com.alvitro.ui.player.activities.EmbedActivity.class);
            intent.putExtra("link", url);
            outer.context.startActivity(intent);
        }

        /** The player chooser's built-in choice: the picked video plays in the app's player. */
        public void showPlayerDialog(MediaItem2 media, String url, String label, Object video) {
            // label becomes the player title; video does not affect the launch.
            startPlayer(media, url, label);
        }

        public void startCasting(streams.StreamGroup episode, com.google.android.gms.cast.framework.CastSession session, String url, MediaItem2 media) {
            // Delegates to the episode form of castStream.
            castStream(episode, session, url, media);
        }

        public void castEpisode(streams.StreamGroup episode, com.google.android.gms.cast.framework.CastSession session, String url, MediaItem2 media) {
            // Same delegation as startCasting.
            castStream(episode, session, url, media);
        }

        public void startCast(MediaItem2 media, com.google.android.gms.cast.framework.CastSession session, String url) {
            // Delegates to castLink with the same arguments.
            castLink(media, session, url);
        }

        public void openMovie(app.media.MediaItem media) {
            // Each open method differs only in the detail screen class passed to openDetails.
            openDetails(media, com.alvitro.ui.moviedetails.MovieDetailsActivity.class);
        }

        public void openSerie(app.media.MediaItem media) {
            openDetails(media, com.alvitro.ui.seriedetails.SerieDetailsActivity.class);
        }

        public void openAnime(app.media.MediaItem media) {
            openDetails(media, com.alvitro.ui.animes.AnimeDetailsActivity.class);
        }

        public void openStreaming(app.media.MediaItem media) {
            openDetails(media, com.alvitro.ui.streaming.StreamingetailsActivity.class);
        }

        /**
         * Shared by the four open methods. The item is attached as "movie" only when it is
         * Parcelable, so a non-Parcelable item still opens the screen, just without that extra.
         */
        public void openDetails(app.media.MediaItem media, Class<?> screen) {
            android.content.Intent intent = new android.content.Intent(outer.context, screen);
            if (media instanceof android.os.Parcelable) {
                intent.putExtra("movie", (android.os.Parcelable) media);
            }
            outer.context.startActivity(intent);
        }

        /** Called when a full-screen ad is dismissed; nothing waits on it here. */
        public void onAdFinished() {
        }

        /** Plays by type: "movie", "serie", "anime" or "streaming". */
        public void play(MediaItem2 media, String type) {
            // The constant-first equals makes a null type safe, and null falls to the movie path.
            // Example: play(x, "anime") goes to playEpisode, play(x, "streaming") to playMovie.
            if ("serie".equals(type) || "anime".equals(type)) {
                playEpisode(media);
            } else {
                playMovie(media);
            }
        }

        /** The ad stand-ins finish at once, so the item plays straight after. */
        public static void showAdThenPlay(AnimeEpisodeAdapter holder, MediaItem2 media, String type) {
            holder.play(media, type);
        }

        /** Lists the item's links by server; the picked one plays. */
        public static void showSourceChooser(AnimeEpisodeAdapter holder, MediaItem2 media, String type) {
            // urls and names are filled in step, so the row index the dialog returns picks the URL
            // at the same position.
            java.util.List<String> urls = new java.util.ArrayList<>();
            java.util.List<String> names = new java.util.ArrayList<>();
            if ("serie".equals(type) || "anime".equals(type)) {
                // For episodic types only the first episode of the first season is offered, and
                // each of its sources becomes one row named by server.
                for (episodes.EpisodeSource source : media.getSeasons().get(0).getEpisodes().get(0).getVideos()) {
                    urls.add(source.getLink());
                    names.add(source.getServer());
                }
            } else {
                for (app.model.StreamLink link : media.getVideos()) {
                    urls.add(link.getLink());
                    names.add(link.getServer());
                }
            }
            // The player is titled with the item's title whichever server is picked; with no links
            // the dialog shows only its title and no rows.
            new androidx.appcompat.app.AlertDialog.Builder(holder.outer.context)
                    .setTitle(com.alvitro.R.string.select_qualities)
                    .setItems(names.toArray(new String[0]), (dialog, which) -> holder.startPlayer(media, urls.get(which), media.getTitle()))
                    .show();
        }

        /**
         * label becomes the player title; position is not passed on.
         */
        public static void openStream(AnimeEpisodeAdapter holder, MediaItem2 media, String url, String label, int position) {
            holder.startPlayer(media, url, label);
        }

        /**
         * Same launch as openStream.
         */
        public static void startStream(AnimeEpisodeAdapter holder, MediaItem2 media, String url, String label, int position) {
            holder.startPlayer(media, url, label);
        }

        /** Plays the one resolved link, or lets the user pick among several. */
        public abstract static class LinkCallback implements quality.QualityFetcher.QualityCallback {
            /**
             * All seven holder fields receive the same constructor argument; onResult and onError
             * go through holder.
             */
            public final AnimeEpisodeAdapter adapter;
            public final AnimeEpisodeAdapter outer;
            public final AnimeEpisodeAdapter parent;
            public final AnimeEpisodeAdapter holder;
            public final AnimeEpisodeAdapter host;
            public final AnimeEpisodeAdapter captured;
            public final AnimeEpisodeAdapter viewHolder;
            public final MediaItem2 media;
            public final String title;

            /**
             * title is what the player will show, chosen by each subclass: the item's own title or
             * a label from the caller.
             */
            public LinkCallback(AnimeEpisodeAdapter holder, MediaItem2 media, String title) {
                this.adapter = holder;
                this.outer = holder;
                this.parent = holder;
                this.holder = holder;
                this.host = holder;
                this.captured = holder;
                this.viewHolder = holder;
                this.media = media;
                this.title = title;
            }

            @Override
            public void onResult(java.util.ArrayList<app.model.StreamLink> links, boolean multiple) {
                // A null or empty result ends quietly, with no player and no message.
                if (links == null || links.isEmpty()) {
                    return;
                }
                // With a single result the first link plays at once, without a dialog.
                if (!multiple) {
                    holder.startPlayer(media, links.get(0).url, title);
                    return;
                }
                // Rows are labelled by each link's quality in list order, so the picked row maps
                // back to the same index. Example: qualities [720p, 1080p]; picking the second row
                // plays links.get(1).url.
                String[] names = new String[links.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = links.get(i).quality;
                }
                new androidx.appcompat.app.AlertDialog.Builder(holder.outer.context)
                        .setTitle(com.alvitro.R.string.select_qualities)
                        .setItems(names, (dialog, which) -> holder.startPlayer(media, links.get(which).url, title))
                        .show();
            }

            @Override
            public void onError() {
                // A fixed short message; the cause of the failure is not shown.
                android.widget.Toast.makeText(holder.outer.context, "Error", android.widget.Toast.LENGTH_SHORT).show();
            }
        }

        public static class AnimeLinkHandler extends LinkCallback {
            public AnimeLinkHandler(AnimeEpisodeAdapter holder, MediaItem2 media) {
                // Titled with the item's own title.
                super(holder, media, media.getTitle());
            }
        }

        public static class AnimeWatchHandler extends LinkCallback {
            public AnimeWatchHandler(AnimeEpisodeAdapter holder, com.google.android.gms.cast.framework.CastSession castSession, MediaItem2 media,
                    String provider, String label, int which, String imagePath, Integer groupNumber, String seasonNumber,
                    String currentEpisodeId, String seasonId, String episodeName, String currentSeason, String episodeId, int tmdbId,
                    String genres, Integer runtime, Integer rating, float voteAverage, String tagline, String year, int position) {
                // Only holder, media and label reach LinkCallback; label becomes the player title.
                super(holder, media, label);
            }
        }

        public static class PlayerKeyAction extends LinkCallback {
            public PlayerKeyAction(AnimeEpisodeAdapter holder, com.google.android.gms.cast.framework.CastSession castSession, MediaItem2 media,
                    int which, String label, String imagePath, Integer groupNumber, String seasonNumber, String currentEpisodeId,
                    String seasonId, String episodeName, String currentSeason, String episodeId, String genres, Integer runtime,
                    Integer rating, float voteAverage) {
                // As with AnimeWatchHandler, label becomes the player title.
                super(holder, media, label);
            }
        }

        public static class DialogStreamItemHolder extends LinkCallback {
            public DialogStreamItemHolder(AnimeEpisodeAdapter holder, MediaItem2 media) {
                // Titled with the item's own title.
                super(holder, media, media.getTitle());
            }
        }

        /** Toasts the result of a watchlist request. */
        public static class WatchlistToast implements io.reactivex.Observer<Object> {
            public final AnimeEpisodeAdapter holder;
            public final String text;

            /**
             * text is fixed by each subclass and shown once for every value the request emits.
             */
            public WatchlistToast(AnimeEpisodeAdapter holder, String text) {
                this.holder = holder;
                this.text = text;
            }

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onNext(Object value) {
                // One toast per emitted value. A request that completes without emitting, or one
                // that fails, shows nothing, because onError and onComplete do nothing.
                android.widget.Toast.makeText(holder.outer.context, text, android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        }

        public static class WatchlistAddObserver extends WatchlistToast {
            public WatchlistAddObserver(AnimeEpisodeAdapter holder, catalog.Category item) {
                // Shows the "added" message on every emission; the category argument does not
                // change it.
                super(holder, "Added To Watchlist");
            }
        }

        public static class WatchlistAddSubscriber extends WatchlistToast {
            public WatchlistAddSubscriber(AnimeEpisodeAdapter holder) {
                super(holder, "Added To Watchlist");
            }
        }

        public static class WatchlistRemoveObserver extends WatchlistToast {
            public WatchlistRemoveObserver(AnimeEpisodeAdapter holder) {
                // Shows the "removed" message on every emission.
                super(holder, "Removed From Watchlist");
            }
        }

        public static class WatchlistHandler {
            public AnimeEpisodeAdapter adapter;
            public media.MediaItem2 item;
        }
    }
    public static class InterstitialHolder {
        public CastSessionHolder outer;
        public static class DialogStreamItemHolder {
            public AdManager.PlaybackLauncher parent;
        }
    }
    public static class Task {
        public ads.CastSessionHolder this$0;
    }
}
