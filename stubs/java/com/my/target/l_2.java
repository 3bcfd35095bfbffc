// Stand-in for the myTarget SDK's internal class l_2: does nothing (SDK not available here).
package com.my.target;

import android.content.Context;

public final class l_2 {
    public interface b_2 {
        /** One implementer names its handler onAdLoaded, so this one has a no-op default. */
        default void a(o_2 response, String error) {
        }
    }

    public static void a(l_2 target, o_2 response, String error) {
    }

    public static void d(l_2 target, y4_2 config, Context context, o_2 response, String error) {
    }
}
