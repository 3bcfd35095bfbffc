// Stand-in for the Google Mobile Ads SDK's internal logger zzcaa (SDK not available here).
package com.google.android.gms.internal.ads;

public final class zzcaa {
    public static void zzh(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
