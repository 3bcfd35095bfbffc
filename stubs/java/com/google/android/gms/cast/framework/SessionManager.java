// Stand-in for the Google Cast SDK's SessionManager (SDK not available here): no current session until a
// test hands one in with startSession(CastSession).
package com.google.android.gms.cast.framework;

import java.util.concurrent.CopyOnWriteArrayList;

public class SessionManager {
    private final CastContext context;
    private final CopyOnWriteArrayList<SessionManagerListener> listeners = new CopyOnWriteArrayList<>();
    private CastSession current;

    SessionManager(CastContext context) {
        this.context = context;
    }

    public CastSession getCurrentCastSession() {
        return current;
    }

    public void addSessionManagerListener(SessionManagerListener listener, Class<? extends Session> sessionClass) {
        listeners.add(listener);
    }

    public void removeSessionManagerListener(SessionManagerListener listener, Class<? extends Session> sessionClass) {
        listeners.remove(listener);
    }

    /** Test hook: connects the given session as if a device had been chosen. */
    @SuppressWarnings("unchecked")
    public void startSession(CastSession session) {
        for (SessionManagerListener l : listeners) l.onSessionStarting(session);
        current = session;
        session.connected = true;
        for (SessionManagerListener l : listeners) l.onSessionStarted(session, "stand-in");
        context.notifyCastState();
    }

    @SuppressWarnings("unchecked")
    public void endCurrentSession(boolean stopCasting) {
        CastSession session = current;
        if (session == null) return;
        for (SessionManagerListener l : listeners) l.onSessionEnding(session);
        session.connected = false;
        current = null;
        for (SessionManagerListener l : listeners) l.onSessionEnded(session, 0);
        context.notifyCastState();
    }
}
