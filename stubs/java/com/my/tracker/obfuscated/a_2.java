// Stand-in for the myTracker SDK's internal class a_2: does nothing (SDK not available here).
package com.my.tracker.obfuscated;

import android.app.Activity;

public final class a_2 {
    public static void a(a_2 target, Activity activity) {
    }
}
