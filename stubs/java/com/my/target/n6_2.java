// Stand-in for the myTarget SDK's internal class n6_2: does nothing (SDK not available here).
package com.my.target;

public final class n6_2 {
    public static void a(n6_2 target, boolean state) {
    }
}
