// Stand-in for the myTarget SDK's internal class p8_2: does nothing (SDK not available here).
package com.my.target;

public final class p8_2 {
    public static void a(p8_2 target, s8_2 response, String error) {
    }
}
