// Stand-in for ExoPlayer 2's PlaybackException (SDK not available here).
package com.google.android.exoplayer2;

import android.os.Bundle;

public class PlaybackException extends Exception implements Bundleable {
    public static final int ERROR_CODE_BEHIND_LIVE_WINDOW = 1002;

    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /**
     * Drops the bundled cause, which the library restores.
     */
    public PlaybackException(Bundle bundle) {
        this(bundle.getString("1"), null, bundle.getInt("0", 1000));
    }
}
