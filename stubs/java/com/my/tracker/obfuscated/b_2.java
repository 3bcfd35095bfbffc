// Stand-in for the myTracker SDK's internal class b_2: does nothing (SDK not available here).
package com.my.tracker.obfuscated;

import com.google.android.gms.appset.AppSetIdInfo;

public final class b_2 {
    public static void a(b_2 target, l0_2 config, AppSetIdInfo info) {
    }
}
