package network;

import android.content.Context;

import com.google.android.gms.cast.framework.CastContext;

/** Cast is offered only when the Cast framework starts on this device. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isCastSupported(Context context) {
        try {
            return CastContext.getSharedInstance(context) != null;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
