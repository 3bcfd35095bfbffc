// Stand-in for the myTracker SDK's internal class l0_2 (SDK not available here).
package com.my.tracker.obfuscated;

public final class l0_2 {
}
