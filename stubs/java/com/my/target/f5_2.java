// Stand-in for the myTarget SDK's internal class f5_2: does nothing (SDK not available here).
package com.my.target;

import android.view.MotionEvent;
import android.view.View;

public final class f5_2 {
    public static class b_2 {
        public interface a_2 {
            void a();
        }
    }

    public static boolean a(b_2 target, View view, MotionEvent event) {
        return false;
    }

    public static void g(f5_2 target) {
    }
}
