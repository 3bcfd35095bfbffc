// Stand-in for the myTarget SDK's internal logger c9_2 (SDK not available here).
package com.my.target;

public final class c9_2 {
    public static void a(String message) {
        android.util.Log.d("myTarget", message);
    }
}
