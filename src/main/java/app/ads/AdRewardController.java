package app.ads;

import android.content.Context;

import streams.StreamGroup;

/** Whether the viewer earned the reward of a watched ad; the gate resets it before playing. */
public class AdRewardController {
    private boolean rewarded;

    public void reset() {
        rewarded = false;
    }

    public Object fetch() {
        return rewarded;
    }

    /** Plays the chosen stream of an episode group once its interstitial closed. */
    public static class AdRewardHandler {
        public void playAfterAd(StreamGroup group, int index, Context context) {
            app.ui.AppUtils.playEpisode(context, group.getStreams().get(index).getLink(), group, null);
        }
    }
}
