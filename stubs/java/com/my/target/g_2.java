// Stand-in for the myTarget SDK's internal class g_2: does nothing (SDK not available here).
package com.my.target;

import android.view.View;

import com.my.target.common.menu.MenuAction;

public final class g_2 {
    public static void a(g_2 target, MenuAction action, View view) {
    }
}
