// Stand-in for ExoPlayer 2's AdsLoader (SDK not available here).
package com.google.android.exoplayer2.source.ads;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

public interface AdsLoader {
    void setPlayer(Player player);

    interface Provider {
        AdsLoader getAdsLoader(MediaItem.AdsConfiguration adsConfiguration);
    }
}
