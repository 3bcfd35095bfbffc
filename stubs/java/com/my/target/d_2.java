// Stand-in for the myTarget SDK's internal class d_2: does nothing (SDK not available here).
package com.my.target;

import android.content.Context;
import android.view.View;

public final class d_2 {
    public interface a_2 {
        void a(Context context);
    }

    public static void a(d_2 target, View view) {
    }
}
