// Stand-in for ExoPlayer 2's IMA extension ImaAdsLoader (SDK not available here): requests no ads.
package com.google.android.exoplayer2.ext.ima;

import android.content.Context;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ads.AdsLoader;

public class ImaAdsLoader implements AdsLoader {
    private Player player;

    private ImaAdsLoader() {}

    @Override
    public void setPlayer(Player player) {
        this.player = player;
    }

    public static class Builder {
        public Builder(Context context) {}

        /**
         * The listener is dropped, so no ad event ever reaches it, unlike the library.
         */
        public Builder setAdEventListener(AdEvent.AdEventListener listener) {
            return this;
        }

        public ImaAdsLoader build() {
            return new ImaAdsLoader();
        }
    }
}
