/*
 * Vungle play callback that resumes the held item with playAfterAd once the ad ends. Only the
 * three-argument onAdEnd does any work, while the single-id onAdEnd, errors, rewards and the other
 * events have empty bodies.
 */
package app.player.listeners;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;
import media.MediaItem2;

public final class VideoAdEndCallback implements PlayAdCallback {

    public final EasyPlexMainPlayer player;
    public final MediaItem2 item;

    public VideoAdEndCallback(EasyPlexMainPlayer player, MediaItem2 item) {
        this.player = player;
        this.item = item;
    }

    /**
     * completedFully and isCompleteView are not read, so a skipped ad resumes playback the same
     * way as a fully watched one.
     */
    @Override public void onAdEnd(String placementId, boolean completedFully, boolean isCompleteView) {
        int marker = EasyPlexMainPlayer.initMarker;
        player.playAfterAd(item);
    }

    @Override public void creativeId(String id) {}
    @Override public void onAdStart(String id) {}
    @Override public void onAdEnd(String id) {}
    @Override public void onAdViewed(String id) {}
    @Override public void onAdClick(String id) {}
    @Override public void onAdLeftApplication(String id) {}
    @Override public void onError(String id, com.vungle.warren.error.VungleException e) {}

	@Override
	public void onAdRewarded(java.lang.String placementId) {
	}
}
