// Stand-in for the myTarget SDK's internal class q_2 (SDK not available here).
package com.my.target;

import android.content.Context;

import java.util.Map;

public final class q_2 {
    public static final class a_2 {
        public static void c(a_2 target, String url, j_2 client, Context context, b_2 session, Map<?, ?> headers) {
        }
    }

    public static final class b_2 {
    }
}
