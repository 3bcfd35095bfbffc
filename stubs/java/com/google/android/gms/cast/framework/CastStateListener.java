// Stand-in for the Google Cast SDK's CastStateListener (SDK not available here).
package com.google.android.gms.cast.framework;

public interface CastStateListener {
    void onCastStateChanged(int newState);
}
