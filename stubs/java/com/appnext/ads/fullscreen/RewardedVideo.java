// Stand-in for the Appnext SDK's RewardedVideo (SDK not available here): plays through and closes.
package com.appnext.ads.fullscreen;

import android.content.Context;

import com.appnext.core.Ad;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnVideoEnded;

/**
 * Fires the ended callback at once when shown, between opened and closed, with no playback.
 */
public class RewardedVideo extends Ad {
    private OnVideoEnded onVideoEnded;

    public RewardedVideo(Context context, String placementId) {
        super(placementId);
    }

    public void setOnVideoEndedCallback(OnVideoEnded callback) {
        onVideoEnded = callback;
    }

    @Override
    protected AppnextAdCreativeType creativeType() {
        return AppnextAdCreativeType.VIDEO;
    }

    @Override
    protected void onShown() {
        if (onVideoEnded != null) {
            onVideoEnded.videoEnded();
        }
    }
}
