// Stand-in for the IronSource SDK's IronSourceBannerLayout (SDK not available here): an empty frame.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

public final class IronSourceBannerLayout extends FrameLayout {
    private LevelPlayBannerListener listener;

    public IronSourceBannerLayout(Context context) {
        super(context);
    }

    public void setLevelPlayBannerListener(LevelPlayBannerListener listener) {
        this.listener = listener;
    }

    /**
     * Always reports success, while the SDK's banner can also report a load failure.
     */
    void reportLoaded() {
        if (listener != null) {
            listener.onAdLoaded(new AdInfo());
        }
    }
}
