// Stand-in for the myTarget SDK's BaseInterstitialAd: does nothing (SDK not available here).
package com.my.target.ads;

import com.my.target.o3_2;

public class BaseInterstitialAd {
    public void handleResult(o3_2 response, String error) {
    }
}
