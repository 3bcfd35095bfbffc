// Stand-in for the myTarget SDK's internal class d6_2: does nothing (SDK not available here).
package com.my.target;

public final class d6_2 {
    public static void a(d6_2 target, boolean state) {
    }
}
