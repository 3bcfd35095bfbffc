// Stand-in for an IronSource SDK internal view class (SDK not available here): does nothing.
package com.ironsource.sdk.k;

import android.view.View;

public final class e_2 {
    public static final class b_2 {
    }

    public static void b(e_2 target, b_2 item, View view) {
    }
}
