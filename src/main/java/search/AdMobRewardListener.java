/*
 * Reacts to AdMob's earned-reward callback for one search result by starting the stream of the
 * stored link and media through DownloadHost.DownloadKeys.startStream. The keys, link and media
 * are fixed at construction, so one instance serves one result.
 */
package search;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.ui.search.DownloadHost;
import media.MediaItem2;

/** AdMob reward of a search result: plays the result's link. */
public final class AdMobRewardListener implements OnUserEarnedRewardListener {
    public final DownloadHost.DownloadKeys keys;
    public final String link;
    public final MediaItem2 media;

    public AdMobRewardListener(DownloadHost.DownloadKeys keys, String link, MediaItem2 media) {
        this.keys = keys;
        this.link = link;
        this.media = media;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // RewardItem's type and amount are not read; any earned reward starts the same stream,
        // with null as the last argument.
        DownloadHost.DownloadKeys.startStream(this.keys, this.media, this.link, null);
    }
}
