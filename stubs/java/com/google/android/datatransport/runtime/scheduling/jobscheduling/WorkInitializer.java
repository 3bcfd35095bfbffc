// Stand-in for Google datatransport's WorkInitializer (SDK not available here).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class WorkInitializer {
    public com.google.android.datatransport.runtime.scheduling.persistence.EventStore b;
    public WorkScheduler c;
    public com.google.android.datatransport.runtime.synchronization.SynchronizationGuard d;
}
