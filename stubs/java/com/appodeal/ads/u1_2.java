// Stand-in for an Appodeal SDK internal class (SDK not available here): does nothing.
package com.appodeal.ads;

public final class u1_2 {
    public static void a(u1_2 target) {
    }
}
