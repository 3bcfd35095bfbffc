// Stand-in for the Google Cast SDK's CastContext (SDK not available here): finds no device; a test may
// hand one in through getSessionManager().startSession(...).
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.KeyEvent;
import java.util.concurrent.CopyOnWriteArrayList;

public class CastContext {
    private static CastContext instance;

    private final SessionManager sessionManager = new SessionManager(this);
    private final CopyOnWriteArrayList<CastStateListener> castStateListeners = new CopyOnWriteArrayList<>();

    public static synchronized CastContext getSharedInstance() {
        if (instance == null) instance = new CastContext();
        return instance;
    }

    public static CastContext getSharedInstance(Context context) {
        return getSharedInstance();
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public int getCastState() {
        CastSession session = sessionManager.getCurrentCastSession();
        // Only CONNECTED or NO_DEVICES_AVAILABLE here; the SDK also reports NOT_CONNECTED and
        // CONNECTING.
        return session != null && session.isConnected() ? CastState.CONNECTED : CastState.NO_DEVICES_AVAILABLE;
    }

    public void addCastStateListener(CastStateListener listener) {
        castStateListeners.add(listener);
    }

    public void removeCastStateListener(CastStateListener listener) {
        castStateListeners.remove(listener);
    }

    /**
     * Never handles the key here; the SDK can change a connected device's volume.
     */
    public boolean onDispatchVolumeKeyEventBeforeJellyBean(KeyEvent event) {
        return false;
    }

    void notifyCastState() {
        int state = getCastState();
        for (CastStateListener l : castStateListeners) l.onCastStateChanged(state);
    }
}
