package ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.appnext.ads.fullscreen.RewardedVideo;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;

import app.model.StreamLink;
import app.ui.AppUtils;
import config.AdConfig2;
import playback.PlaybackRequest;
import quality.QualityFetcher;
import streams.StreamSource;

/**
 * The stream-source rows of a details screen or the player: the context, the settings and the
 * ad objects its rows show before a stream plays, and the request being played.
 */
public class AdManager {
    public Context context;
    public Activity activity;
    public AdConfig2 configProvider;
    public AdConfig2 configHolder;
    public AdConfig2 adConfig;
    public AdConfig2 settings;
    public AdConfig2 settingsManager;
    public RewardedVideo appnextAd;
    public MaxRewardedAd applovinAd;
    public RewardedAd admobAd;
    public Object interstitialAd;
    public String currentServer;
    /** The id of the stream source last chosen. */
    public String currentId;
    /** The web-view ad page is loaded for the running "watch to unlock" countdown. */
    public boolean busy;
    public android.os.CountDownTimer timer;
    public String subtitleUrl;
    public PlaybackRequest playRequest;

    /** One stream-source row; the static helpers play, cast or resolve its link. */
    public static class PlaybackLauncher extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public static int viewType = VIEW_TYPE;
        public final AdManager owner;
        public final AdManager outer;
        public final AdManager adManager;

        public PlaybackLauncher(AdManager owner, View itemView) {
            super(itemView);
            this.owner = owner;
            this.outer = owner;
            this.adManager = owner;
        }

        public static void playStream(PlaybackLauncher launcher, StreamSource source, String url) {
            AppUtils.playStream(launcher.owner.context, url, source, launcher.owner.settings);
        }

        public static void launch(PlaybackLauncher launcher, StreamSource source, String url) {
            playStream(launcher, source, url);
        }

        public static void startPlayer(PlaybackLauncher launcher, StreamSource source, String url) {
            playStream(launcher, source, url);
        }

        public static void castStream(PlaybackLauncher launcher, StreamSource source, String url) {
            AppUtils.castStream(launcher.owner.context, url, source, launcher.owner.settings);
        }

        public static void startCast(PlaybackLauncher launcher, StreamSource source, String url) {
            castStream(launcher, source, url);
        }

        public static void startCasting(PlaybackLauncher launcher, StreamSource source, String url) {
            castStream(launcher, source, url);
        }

        /** A hosted link: its qualities are resolved first, then the best one plays. */
        public static void resolveStream(PlaybackLauncher launcher, StreamSource source, String url) {
            QualityFetcher fetcher = new QualityFetcher(launcher.owner.context);
            fetcher.callback = new QualityFetcher.QualityCallback() {
                @Override
                public void onResult(ArrayList<StreamLink> links, boolean multiple) {
                    playStream(launcher, source, links.get(0).url);
                }

                @Override
                public void onError() {
                    Toast.makeText(launcher.owner.context, "Error", Toast.LENGTH_SHORT).show();
                }
            };
            fetcher.fetch(url);
        }

        public void playStream(StreamSource source) {
            playStream(this, source, source.getLink());
        }

        public void launch(StreamSource source) {
            playStream(source);
        }

        public void startPlayback(StreamSource source) {
            playStream(source);
        }

        /** The rewarded ad was watched and closed; a shown ad cannot be shown again. */
        public void onAdDismissed() {
            owner.admobAd = null;
        }
    }

    /** A server row of the player's server picker. */
    public static class ServerPickerHolder {
        public final AdManager manager;

        public ServerPickerHolder(AdManager manager) {
            this.manager = manager;
        }

        /** The player's episode list: the pick plays in its player, with its last source name. */
        public ServerPickerHolder(app.ads.EpisodeAdapter adapter) {
            this.manager = new AdManager();
            this.manager.activity = (Activity) adapter.context;
            this.manager.subtitleUrl = adapter.lastSourceName;
        }
    }
}
