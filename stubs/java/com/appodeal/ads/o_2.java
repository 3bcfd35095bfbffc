// Stand-in for an Appodeal SDK internal class (SDK not available here).
package com.appodeal.ads;

public final class o_2 {
    public interface b_2 {
        void a(l_2 item);
    }
}
