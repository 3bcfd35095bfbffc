package android.support.v4.media;

import android.content.Intent;
import android.os.Bundle;

/**
 * Static helper that R8 moved out of the external-player launchers.
 */
public final class PlayerIntents {

    /** Puts the extra on the player intent and returns a fresh header bundle. */
    public static Bundle putExtraAndNewBundle(Intent intent, String key, String value) {
        intent.putExtra(key, value);
        return new Bundle();
    }
}
