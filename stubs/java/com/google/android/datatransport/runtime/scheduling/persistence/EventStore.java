// Stand-in for Google datatransport's EventStore (SDK not available here).
package com.google.android.datatransport.runtime.scheduling.persistence;

public class EventStore {
    public Object u() { return null; }
}
