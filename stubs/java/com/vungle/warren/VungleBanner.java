// Stand-in for the Vungle SDK's VungleBanner (SDK not available here): an empty frame.
package com.vungle.warren;

import android.content.Context;
import android.widget.FrameLayout;

public final class VungleBanner extends FrameLayout {
    VungleBanner(Context context) {
        super(context);
    }

    public void destroyAd() {
    }
}
