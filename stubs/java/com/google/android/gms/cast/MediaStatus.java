// Stand-in for the Google Cast SDK's MediaStatus (SDK not available here).
package com.google.android.gms.cast;

public class MediaStatus {
    public static final int REPEAT_MODE_REPEAT_OFF = 0;
}
