// Stand-in for the Appnext SDK's Appnext entry point (SDK not available here): init does nothing.
package com.appnext.base;

import android.content.Context;

public final class Appnext {
    private Appnext() {
    }

    public static void init(Context context) {
    }
}
