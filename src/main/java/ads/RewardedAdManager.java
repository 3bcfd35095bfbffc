package ads;

import android.content.Context;

import app.ui.AppUtils;
import config.AdConfig2;
import streams.StreamSource;

/** The rewarded-video step (IronSource, Vungle) before a stream or an episode plays. */
public class RewardedAdManager {
    public Context context;
    public AdConfig2 settingsManager;
    public AdConfig2 configHolder;

    /** Plays what the reward unlocked. */
    public static class StreamLauncher {
        public final RewardedAdManager outer;
        public final AdConfig2 settingsManager;
        public final AdConfig2 configHolder;

        public StreamLauncher(RewardedAdManager outer) {
            this.outer = outer;
            this.settingsManager = outer.settingsManager;
            this.configHolder = outer.configHolder;
        }

        public void playStream(StreamSource source) {
            AppUtils.playStream(outer.context, source.getLink(), source, settingsManager);
        }

        /** An episode's stream, from the row at that position. */
        public void playEpisodeStream(StreamSource source, int position) {
            AppUtils.playEpisodeStream(outer.context, source.getLink(), source, settingsManager);
        }
    }
}
