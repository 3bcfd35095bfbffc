// Stand-in for the myTarget SDK's internal class u0_2: does nothing (SDK not available here).
package com.my.target;

import android.content.Context;

public final class u0_2 {
    public static void a(u0_2 target, b_2 item, Context context, String url) {
    }
}
