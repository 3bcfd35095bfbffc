// Stand-in for the myTarget SDK's internal class r3_2: does nothing (SDK not available here).
package com.my.target;

import android.view.View;

public final class r3_2 {
    public static void b(r3_2 target, g3_2 item, View view) {
    }
}
