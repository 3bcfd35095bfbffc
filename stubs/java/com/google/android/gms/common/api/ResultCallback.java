// Stand-in for Google Play services' ResultCallback (SDK not available here).
package com.google.android.gms.common.api;

public interface ResultCallback<R> {
    void onResult(R result);
}
