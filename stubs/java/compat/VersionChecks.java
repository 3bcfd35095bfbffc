// Stand-in for AndroidX's platform-version check (androidx.core.os.BuildCompat.isAtLeastT) under a made-up name.
package compat;

import android.os.Build;

public final class VersionChecks {
    private VersionChecks() {
    }

    /** True on Android 13 (API 33) and later, where the predictive back callbacks exist. */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
