// Stand-in for the myTarget SDK's InstreamAudioAd: does nothing (SDK not available here).
package com.my.target.instreamads;

import com.my.target.r2_2;

public final class InstreamAudioAd {
    public static void a(InstreamAudioAd ad, r2_2 response, String error) {
    }
}
