// Stand-in for the myTarget SDK's internal class h7_2: does nothing (SDK not available here).
package com.my.target;

import android.view.View;

public final class h7_2 {
    public static void b(h7_2 target, View view) {
    }

    public static void c(h7_2 target, View view) {
    }
}
