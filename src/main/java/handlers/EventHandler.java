package handlers;

import events.Event;

/** Receives app events. */
public interface EventHandler {
    void onEvent(Event event);
}
