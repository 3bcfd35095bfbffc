// Stand-in for the myTarget SDK's internal class s5_2: does nothing (SDK not available here).
package com.my.target;

import android.widget.ProgressBar;

public final class s5_2 {
    public static void a(s5_2 target, ProgressBar progressBar) {
    }
}
