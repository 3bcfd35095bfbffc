// Stand-in for the myTarget SDK's internal class y8_2: does nothing (SDK not available here).
package com.my.target;

import android.content.Context;

public final class y8_2 {
    public static void a(y8_2 target, w8_2 item, Context context) {
    }
}
