// Stand-in for Google datatransport's EventStore (SDK not available here).
package com.google.android.datatransport.runtime.scheduling.persistence;

public class EventStore {
    /** Records the events as sent (R8 name of recordSuccess). */
    public void X(Iterable<?> events) {}
    /** The contexts with pending events (R8 name of loadActiveContexts); none here. */
    public Iterable<com.google.android.datatransport.runtime.TransportContext> c0() { return java.util.Collections.emptyList(); }
    public int u() { return 0; }
}
