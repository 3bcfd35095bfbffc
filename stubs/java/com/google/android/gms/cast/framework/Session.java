// Stand-in for the Google Cast SDK's Session (SDK not available here).
package com.google.android.gms.cast.framework;

public abstract class Session {
    boolean connected;

    public boolean isConnected() {
        return connected;
    }
}
