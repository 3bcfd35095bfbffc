/*
 * Supplies ExoPlayer with an AdsLoader, creating the IMA loader lazily on the PlayerBinding holder
 * and reusing it on later calls.
 */
package app.player.listeners;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.source.ads.AdsLoader;

public final class ImaAdsProvider implements AdsLoader.Provider {

    public final PlayerBinding playerHolder;

    public ImaAdsProvider(PlayerBinding playerHolder) {
        this.playerHolder = playerHolder;
    }

    @Override
    public final AdsLoader getAdsLoader(MediaItem.AdsConfiguration adsConfiguration) {

        PlayerBinding player = this.playerHolder;
        // The IMA loader is only created when ads are enabled for this session
        if (android.support.v4.media.session.d_2.b(player.preferences) != 0) {

        }else{
            // A user whose details are null, or an IMA ads status of 0, also gets no new loader.
            if (player.userManager.getUser().getDetails() == null || player.settingsManager.getSettings().getImaAdsStatus() == 0) {

            }else {
                // The loader is built once and kept on the holder; later calls only rebind it to
                // the current exoPlayer.
                if (player.imaAdsLoader == null) {
                    player.imaAdsLoader = new ImaAdsLoader.Builder(player).setAdEventListener(new ImaAdEventListener(playerHolder)).build();
                }

                player.imaAdsLoader.setPlayer(player.exoPlayer);
            }
        }
        // The holder's field is returned on every path, including the skipped ones, and it is null
        // unless an earlier call built the loader.
        return player.imaAdsLoader;
    }
}
