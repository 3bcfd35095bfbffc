/*
 * Thin wrapper over the platform ConnectivityManager and WebSettings that answers questions about
 * the device's current network using the stored context. Each method fetches the connectivity
 * service anew, so no state is kept apart from the context.
 */
package network;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.webkit.WebSettings;

public final class NetworkHelper {

    public final Context context;

    public NetworkHelper(Context context) {
        this.context = context;
    }

    public NetworkInfo getNetworkInfo() {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Returns null when there is no active default network.
        return cm.getActiveNetworkInfo();
    }

    public String getUserAgent() {
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (UnsupportedOperationException e) {
            // Falls back to the system agent when no WebView is available
            return System.getProperty("http.agent");
        }
    }

    public boolean isMetered() {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Reflects the active network at the moment of the call; the value can change as the
        // device switches networks.
        return cm.isActiveNetworkMetered();
    }

    /**
     * getActiveNetwork needs API level 23, so callers must check the SDK version before calling
     * this.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public NetworkCapabilities getNetworkCapabilities() {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        Network network = cm.getActiveNetwork();

        // A missing active network returns null here; a network whose capabilities are unknown
        // also yields null from getNetworkCapabilities.
        if (network == null) {
            return null;
        }

        return cm.getNetworkCapabilities(network);
    }
}
