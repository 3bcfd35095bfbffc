// Stand-in for the myTarget SDK's internal class s9_2: does nothing (SDK not available here).
package com.my.target;

public final class s9_2 {
    public static void a(s9_2 target, String value) {
    }
}
