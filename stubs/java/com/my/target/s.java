// Stand-in for the myTarget SDK's internal class s: does nothing (SDK not available here).
package com.my.target;

import android.view.View;

public final class s {
    public interface a_2 {
    }

    public static void a(s target, View view) {
    }
}
