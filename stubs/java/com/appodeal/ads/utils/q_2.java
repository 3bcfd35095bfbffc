// Stand-in for an Appodeal SDK internal class (SDK not available here).
package com.appodeal.ads.utils;

public final class q_2 {
    public interface b_2 {
        void onHandled();
    }
}
