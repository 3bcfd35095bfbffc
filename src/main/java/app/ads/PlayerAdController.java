/*
 * Holds what the player needs to gate the next title behind an ad: context, session, settings,
 * token manager, repositories and an AppLovin MAX interstitial. There are two constructors for two
 * roles. The full one wires the player's dependencies. The holder-based one keeps only a context,
 * a link and a title for the Appodeal rewarded callback, which plays that link once the video
 * finishes. AdHost and ItemViewHolder start playback through play, which starts the item's first
 * stream.
 */
package app.ads;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.RewardedVideoCallbacks;

import java.util.List;

import af.EpisodeViewModel;
import app.data.FavoriteRepository;
import app.model.StreamLink;
import app.ui.AppUtils;
import config.AdConfig2;
import data.AdConfigProvider;
import lg.FavoritesStore;
import media.MediaItem2;

/**
 * The player's ad gate for the next title (episode or movie): the settings and user it checks
 * and the ad that plays first. Built with one title and link, it is also the Appodeal rewarded
 * callback that plays the link once the video was watched.
 */
public class PlayerAdController implements RewardedVideoCallbacks {
    /**
     * The full constructor sets context and activity to the same player. The holder constructor
     * sets only context, and only when the holder is a ViewHolder.
     */
    public Context context;
    public Context activity;
    public FavoritesStore session;
    /**
     * configProvider and settings hold the same settings object. The holder constructor leaves
     * both null, so its rewarded playback passes null settings to playStream.
     */
    public AdConfig2 configProvider;
    public AdConfig2 settings;
    public com.applovin.mediation.ads.MaxInterstitialAd maxInterstitialAd;
    public com.appnext.ads.interstitial.Interstitial interstitialAd;
    public AdConfigProvider tokenManager;
    public EpisodeViewModel repository;
    public EpisodeViewModel adRepository;
    public FavoriteRepository authManager;
    /**
     * Created for every instance, whichever constructor runs.
     */
    public final AdRewardController rewardController = new AdRewardController();
    /**
     * link and media are set only by the holder constructor and read only when a rewarded video
     * finishes.
     */
    private String link;
    private MediaItem2 media;

    /**
     * repository is stored in both repository and adRepository.
     */
    public PlayerAdController(Context player, Object helper, FavoritesStore session, AdConfig2 settings,
            AdConfigProvider tokenManager, EpisodeViewModel repository, FavoriteRepository authManager) {
        this.context = player;
        this.activity = player;
        this.session = session;
        this.configProvider = settings;
        this.settings = settings;
        this.tokenManager = tokenManager;
        this.repository = repository;
        this.adRepository = repository;
        this.authManager = authManager;
    }

    /**
     * A holder that is not a RecyclerView.ViewHolder leaves context null, and a finished rewarded
     * video then plays nothing.
     */
    public PlayerAdController(Object holder, String link, MediaItem2 media) {
        if (holder instanceof RecyclerView.ViewHolder) {
            this.context = ((RecyclerView.ViewHolder) holder).itemView.getContext();
        }
        this.link = link;
        this.media = media;
    }

    /** Plays the title's first stream. */
    void play(MediaItem2 item) {
        List<StreamLink> streams = item.getStreams();
        // A null or empty stream list stops here with a toast, so get(0) below always finds an
        // element.
        if (streams == null || streams.isEmpty()) {
            Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
            return;
        }
        AppUtils.playStream(context, streams.get(0).getLink(), item, configProvider);
    }

    @Override
    public void onRewardedVideoFinished(double amount, String name) {
        // Amount and reward name are ignored; the stored link plays only when both context and
        // link were set.
        if (context != null && link != null) {
            AppUtils.playStream(context, link, media, configProvider);
        }
    }

    @Override
    public void onRewardedVideoLoaded(boolean isPrecache) {
    }

    @Override
    public void onRewardedVideoFailedToLoad() {
    }

    @Override
    public void onRewardedVideoShown() {
    }

    @Override
    public void onRewardedVideoShowFailed() {
    }

    @Override
    public void onRewardedVideoClosed(boolean finished) {
    }

    @Override
    public void onRewardedVideoExpired() {
    }

    @Override
    public void onRewardedVideoClicked() {
    }

    /** Shows the loaded interstitial, if there is one. */
    public void showInterstitial() {
        // The isReady check keeps an unfinished load from being shown; with no interstitial set,
        // nothing happens.
        if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
            maxInterstitialAd.showAd();
        }
    }

    /** A title offered after the current one; proceed plays it once the gate allows. */
    public static class AdHost {
        /**
         * All three fields refer to the same controller.
         */
        public final PlayerAdController controller;
        public final PlayerAdController playerAdController;
        public final PlayerAdController outer;

        public AdHost(PlayerAdController controller) {
            this.controller = controller;
            this.playerAdController = controller;
            this.outer = controller;
        }

        /**
         * proceed, playAfterAd and playEpisode behave alike: each plays the item's first stream
         * through play.
         */
        public void proceed(MediaItem2 item) {
            controller.play(item);
        }

        public void playAfterAd(MediaItem2 item) {
            controller.play(item);
        }

        public void playEpisode(MediaItem2 item) {
            controller.play(item);
        }
    }

    /** An ad slot in the player's lists. */
    public static class AdViewHolder extends RecyclerView.ViewHolder {
        public static int $r8$clinit;
        public final PlayerAdController outer;

        public AdViewHolder(PlayerAdController outer, android.view.View itemView) {
            super(itemView);
            this.outer = outer;
        }
    }

    /** A title row whose interstitial must close before it plays. */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public final PlayerAdController outer;

        public ItemViewHolder(PlayerAdController outer, android.view.View itemView) {
            super(itemView);
            this.outer = outer;
        }

        /**
         * Plays the item's first stream through the outer controller once its interstitial has
         * closed.
         */
        public void onDismissed(MediaItem2 item) {
            outer.play(item);
        }
    }

    /** Where an ad is placed. */
    public static class AdPlacementEnumB {
        /**
         * Both constants are zero.
         */
        public static final int DEFAULT = 0;
        public static final int viewType = 0;
    }
}
