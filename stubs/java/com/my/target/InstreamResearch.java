// Stand-in for the myTarget SDK's InstreamResearch: does nothing (SDK not available here).
package com.my.target;

public final class InstreamResearch {
    public static void a(InstreamResearch target, w2_2 response, String error) {
    }
}
