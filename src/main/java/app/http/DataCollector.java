/*
 * Gathers network data and, when a Bluetooth collector is set, Bluetooth data into one JSONObject.
 * As a Runnable, it hands each present collector to its own single-thread executor. run() clears
 * each field after dispatching it, so collectData must be called before run() or the matching key
 * is left out. The static nextState and lastState are shared by all instances and rewritten at
 * each step, and their parity chooses between branches.
 */
package app.http;

import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public final class DataCollector implements Runnable {

    public NetworkInfoCollector networkCollector;

    /**
     * Nothing in this class assigns it, so it stays null and is skipped unless set through the
     * public field.
     */
    public BluetoothInfoCollector bluetoothCollector;
    public static int nextState = 1;
    public static int lastState;

    public DataCollector() {
        this.networkCollector = new NetworkInfoCollector();
    }

    public final JSONObject collectData() {
        JSONObject json = new JSONObject();
        try {
            BluetoothInfoCollector bluetooth = this.bluetoothCollector;
            if (bluetooth != null) {
                int last = lastState;
                // Equals last + 0x1b. For example, lastState 0 gives 27, which is odd, so the
                // first branch runs.
                int next = (last ^ 0x1b) - ~-(-((last & 0x1b) << 1)) - 1;
                nextState = next % 128;
                if (next % 2 != 0) {
                    // putOpt leaves the key out when the collector returns null.
                    json.putOpt("BluetoothData", bluetooth.collectData());
                } else {
                    json.putOpt("BluetoothData", bluetooth.collectData());
                    int crash = 1 / 0;
                }
            }

            NetworkInfoCollector network = this.networkCollector;
            if (network != null) {
                int current = nextState;
                int low = current & 0x5b;
                int merged = -(-(current ^ 0x5b | low));
                // Equals current + 0x5b, so lastState becomes (nextState + 91) % 128.
                int next = ((low | merged) << 1) - (merged ^ low);
                lastState = next % 128;
                if (next % 2 == 0) {
                    json.putOpt("NetworkData", network.collectData());
                } else {
                    json.putOpt("NetworkData", network.collectData());
                    throw null;
                }
            }
            int next = nextState + 39;
            lastState = next % 128;
            int parity = next % 2;
        } catch (JSONException e) {
            EventLogger.getInstance().record("13101", e.getLocalizedMessage(), null);
        }
        int current = nextState;
        int doubled = ((current | 0xe) << 1) - (current ^ 0xe);
        // ~doubled + 2 * doubled equals doubled - 1, so lastState ends as (nextState + 13) % 128.
        int next = ~doubled + ((doubled & ~0) << 1);
        lastState = next % 128;
        int parity = next % 2;
        return json;
    }

    @Override
    public final void run() {
        int last = lastState;
        int low = last & 3;
        // Equals last + 3.
        int next = ((last ^ 3 | low) << 1) - ~-(~low & (last | 3)) - 1;
        nextState = next % 128;
        int parity = next % 2;

        BluetoothInfoCollector bluetooth = this.bluetoothCollector;
        if (bluetooth != null) {
            // Built from the lastState read at entry, this sums to last + 0x41.
            int doubled = (last ^ 0x41 | last & 0x41) << 1;
            int negated = -(~last & 0x41 | last & ~0x41);
            int sum = (doubled & negated) + (negated | doubled);
            nextState = sum % 128;
            int sumParity = sum % 2;
            Executors.newSingleThreadExecutor().execute(bluetooth);
            // Clearing the field stops a second run() from starting the collector again and drops
            // it from later collectData output.
            this.bluetoothCollector = null;
            int current = nextState;
            int shiftedOr = (current | 0x17) << 1;
            int negatedXor = -(current ^ 0x17);
            int result = ((shiftedOr | negatedXor) << 1) - (negatedXor ^ shiftedOr);
            lastState = result % 128;
            int resultParity = result % 2;
        }

        NetworkInfoCollector network = this.networkCollector;
        if (network != null) {
            int current = lastState;
            // sum is current + 0x36 and decremented is one less, so nextState becomes (lastState +
            // 53) % 128.
            int sum = (current ^ 0x36) + ((current & 0x36) << 1);
            int decremented = ~sum + ((sum & ~0) << 1);
            nextState = decremented % 128;
            if (decremented % 2 == 0) {
                Executors.newSingleThreadExecutor().execute(network);
                this.networkCollector = null;
                throw null;
            }
            Executors.newSingleThreadExecutor().execute(network);
            this.networkCollector = null;
            int latest = lastState;
            int shared = latest & 0x53;
            // Equals latest + 0x53.
            int result = shared - ~(latest ^ 0x53 | shared) - 1;
            nextState = result % 128;
            int resultParity = result % 2;
        }
        int current = nextState;
        int shared = current & 0x61;
        int exclusive = (current | 0x61) & ~shared;
        int carry = shared << 1;
        // Equals current + 0x61, so lastState becomes (nextState + 97) % 128.
        int result = (exclusive ^ carry) + ((exclusive & carry) << 1);
        lastState = result % 128;
        if (result % 2 != 0) {
            int crash = 79 / 0;
        }
    }
}
