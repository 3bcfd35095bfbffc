// Stand-in for the myTarget SDK's internal class s0_2: does nothing (SDK not available here).
package com.my.target;

import android.view.View;

public final class s0_2 {
    public static void a(s0_2 target, View view) {
    }
}
