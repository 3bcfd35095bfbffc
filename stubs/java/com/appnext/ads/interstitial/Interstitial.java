// Stand-in for the Appnext SDK's Interstitial (SDK not available here): opens and closes.
package com.appnext.ads.interstitial;

import android.content.Context;

import com.appnext.core.Ad;
import com.appnext.core.AppnextAdCreativeType;

public class Interstitial extends Ad {
    public Interstitial(Context context, String placementId) {
        super(placementId);
    }

    @Override
    protected AppnextAdCreativeType creativeType() {
        return AppnextAdCreativeType.STATIC;
    }
}
