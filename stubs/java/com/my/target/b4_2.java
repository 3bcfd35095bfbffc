// Stand-in for the myTarget SDK's internal class b4_2: does nothing (SDK not available here).
package com.my.target;

import android.content.Context;

public final class b4_2 {
    public static void a(b4_2 target, Context context) {
    }
}
