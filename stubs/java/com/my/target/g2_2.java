// Stand-in for the myTarget SDK's internal class g2_2: does nothing (SDK not available here).
package com.my.target;

import android.content.Context;

public final class g2_2 {
    public static void e(g2_2 target, y4_2 config, Context context) {
    }
}
