// Stand-in for the myTarget SDK's internal class p7_2: does nothing (SDK not available here).
package com.my.target;

import android.view.View;

public final class p7_2 {
    public static void a(p7_2 target, View view) {
    }
}
