// Stand-in for the myTarget SDK's internal class r9_2 (SDK not available here).
package com.my.target;

public final class r9_2 {
    public interface d_2 {
        void onAdLoaded(o_2 response, String error);
    }
}
