/*
 * Continues an episode action once the user has earned a rewarded ad's reward. Kind 0 treats the
 * holder as an AnimeEpisodesAdapter.DetailHost and any other kind as an
 * EpisodeAdapter.EpisodeViewHolder; in both, a true showAd flag calls the holder's play method
 * with the stream group and index, and false hands only the group to the adapter's static open
 * method.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.details.listeners.EpisodeAdapter;
import streams.StreamGroup;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final int kind;
    /**
     * Must match kind, or the cast in onUserEarnedReward throws ClassCastException.
     */
    public final RecyclerView.ViewHolder holder;
    public final boolean showAd;
    public final StreamGroup item;
    public final int index;

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        switch (this.kind) {
            case 0:
                AnimeEpisodesAdapter.DetailHost detailHost = (AnimeEpisodesAdapter.DetailHost) this.holder;
                boolean showAd = this.showAd;
                StreamGroup streamGroup = this.item;
                int i = this.index;
                if (showAd) {
                    detailHost.playEpisode(streamGroup, i);
                    return;
                } else {
                    AnimeEpisodesAdapter.openEpisode(detailHost.outer, streamGroup);
                    return;
                }
            default:
                EpisodeAdapter.EpisodeViewHolder episodeViewHolder = (EpisodeAdapter.EpisodeViewHolder) this.holder;
                boolean showAd2 = this.showAd;
                StreamGroup streamGroup2 = this.item;
                int i2 = this.index;
                int viewType = EpisodeAdapter.EpisodeViewHolder.VIEW_TYPE;
                if (showAd2) {
                    episodeViewHolder.onPlayClicked(streamGroup2, i2);
                    return;
                } else {
                    EpisodeAdapter.onEpisodeClicked(episodeViewHolder.outer, streamGroup2);
                    return;
                }
        }
    }

    /**
     * Arguments come as holder, flag, group, index, kind, which differs from the field order;
     * swapping the two ints silently swaps index and kind.
     */
    public RewardEarnedListener(RecyclerView.ViewHolder viewHolder, boolean z, StreamGroup streamGroup, int i, int i2) {
        this.kind = i2;
        this.holder = viewHolder;
        this.showAd = z;
        this.item = streamGroup;
        this.index = i;
    }
}
