// Stand-in for the myTracker SDK's internal class q0_2: does nothing (SDK not available here).
package com.my.tracker.obfuscated;

import java.util.List;

public final class q0_2 {
    public static void a(q0_2 target, List<?> items) {
    }

    public void b(List<?> items) {
    }
}
