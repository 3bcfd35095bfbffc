// Stand-in for the myTarget SDK's InstreamAd: does nothing (SDK not available here).
package com.my.target.instreamads;

import com.my.target.j2_2;

public final class InstreamAd {
    public static void a(InstreamAd ad, j2_2 response, String error) {
    }
}
