/*
 * Static wrapper whose online check simply forwards to AppUtils.isConnected; it cannot be
 * instantiated.
 */
package network;

import android.content.Context;

import app.ui.AppUtils;

public final class NetworkChecker {
    private NetworkChecker() {
    }

    public static boolean isOnline(Context context) {
        return AppUtils.isConnected(context);
    }
}
