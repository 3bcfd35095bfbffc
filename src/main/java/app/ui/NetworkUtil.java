package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** The "wifi_check" preference: playback is held back while the device is not on Wi-Fi. */
public final class NetworkUtil {
    private NetworkUtil() {
    }

    public static boolean isNotOnWifi(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        return caps == null || !caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }
}
