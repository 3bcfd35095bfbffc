/*
 * Collects each network interface's non-loopback address into a JSON object keyed by interface
 * name. run stores the result for later collectData calls.
 */
package app.http;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/** The device's network data for the SDK: the non-loopback addresses, gathered in the background. */
public final class NetworkInfoCollector implements Runnable {
    /**
     * Volatile, so a result stored by run on another thread is seen by collectData. It stays null
     * until run finishes.
     */
    private volatile JSONObject data;

    @Override
    public void run() {
        data = gather();
    }

    public JSONObject collectData() {
        // Until run has stored a result, the interfaces are read on the calling thread and the
        // result is not cached.
        return data != null ? data : gather();
    }

    private JSONObject gather() {
        JSONObject json = new JSONObject();
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress()) {
                        // put replaces an earlier value under the same key. An interface with both
                        // an IPv4 and an IPv6 address keeps only the one enumerated last.
                        json.put(nif.getName(), address.getHostAddress());
                    }
                }
            }
        } catch (java.io.IOException | JSONException | RuntimeException e) {
            // A failure stops the scan and returns the addresses gathered so far, possibly none.
            return json;
        }
        return json;
    }
}
