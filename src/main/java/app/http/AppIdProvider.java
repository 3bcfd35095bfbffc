/*
 * Gives each install an ID kept in PreferenceStore under "SDKAppID". The constructor reuses the
 * stored ID only when its saved timestamp is non-zero and equals the package's lastUpdateTime.
 * Otherwise it stores a fresh random UUID with that lastUpdateTime, so an app update yields a new
 * ID. The result is left in sdkAppId. The static stateIndex and stateCounter are shared by every
 * instance and are rewritten at several steps, and their parity picks between two read paths.
 */
package app.http;

import android.content.Context;
import android.content.pm.PackageManager;

import com.solretix.a.setShadowLayer;

import java.util.UUID;

public final class AppIdProvider {
    public static int stateIndex = 1;
    public static int stateCounter;
    public final Context context;
    public String sdkAppId;

    public AppIdProvider() {
        this.context = setShadowLayer.c;

        // The bit arithmetic works out to counter + 0x37. With stateCounter 0 this gives 55, so
        // stateIndex becomes 55 and the odd path below runs.
        int counter = stateCounter;
        int shared = counter & 0x37;
        int mixed = shared - ~-(-(counter ^ 0x37 | shared)) - 1;
        stateIndex = mixed % 128;

        PreferenceStore preferenceStore;
        long timestamp;
        long lastUpdateTime;
        readState:
        {
            // Both paths read the stored ID and timestamp the same way. They differ only in the
            // flags passed to getPackageInfo and in the fallback lastUpdateTime (0 or 1) kept if
            // the lookup fails.
            if (mixed % 2 != 0) {
                preferenceStore = PreferenceStore.get(this.context);
                this.sdkAppId = preferenceStore.getString("SDKAppID", null);
                timestamp = preferenceStore.getTimestamp();
                lastUpdateTime = 0L;
                try {
                    lastUpdateTime = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).lastUpdateTime;
                } catch (PackageManager.NameNotFoundException e) {
                    // Leaving the block here skips only the counter update; preferenceStore and
                    // timestamp are already set, which the later steps need.
                    break readState;
                }
            } else {
                preferenceStore = PreferenceStore.get(this.context);
                this.sdkAppId = preferenceStore.getString("SDKAppID", null);
                timestamp = preferenceStore.getTimestamp();
                lastUpdateTime = 1L;
                try {
                    lastUpdateTime = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 1).lastUpdateTime;
                } catch (PackageManager.NameNotFoundException e) {
                    break readState;
                }
            }
            int index = stateIndex;
            int low = index & 0x23;
            int high = (index | 0x23) & ~low;
            int carry = low << 1;
            // Equals index + 0x23, so stateCounter becomes (stateIndex + 35) % 128.
            int next = ((high | carry) << 1) - (high ^ carry);
            stateCounter = next % 128;
            int parity = next % 2;
        }

        String appId = this.sdkAppId;
        keepStored:
        {
            // The stored ID is kept while its timestamp matches the app's last update time
            if (appId != null) {
                int index = stateIndex;
                int low = index & 0x17;
                int merged = index ^ 0x17 | low;
                int next = (low ^ merged) + ((low & merged) << 1);
                stateCounter = next % 128;
                int parity = next % 2;
                // A zero timestamp counts as unset and always leads to a new ID.
                if (timestamp != 0L) {
                    index += 122;
                    int shifted = index - 1;
                    int counterValue = shifted % 128;
                    stateCounter = counterValue;
                    int shiftedParity = shifted % 2;
                    if (timestamp == lastUpdateTime) {
                        counterValue += 75;
                        int updated = counterValue - 1 - 0 - 1;
                        stateIndex = updated % 128;
                        if (updated % 2 == 0) {
                            int crash = 33 / 0;
                        }
                        break keepStored;
                    }
                }
            }
            appId = UUID.randomUUID().toString();

            // Saving the ID with the current lastUpdateTime lets the next construction reuse it
            // until the app is updated again.
            preferenceStore.putString("SDKAppID", appId);
            preferenceStore.putTimestamp(lastUpdateTime);
            int counterNow = stateCounter;
            int low = counterNow & 7;
            int merged = -(-(counterNow ^ 7 | low));
            int next = (low ^ merged) + ((merged & low) << 1);
            stateIndex = next % 128;
            int parity = next % 2;
        }
        this.sdkAppId = appId;
    }
}
