// Stand-in for an Appodeal SDK internal class (SDK not available here): does nothing.
package com.appodeal.ads;

public final class b0_2 {
    public static void a(b0_2 target, r_2 request, l_2 item) {
    }
}
