// Stand-in for Google datatransport's Uploader (SDK not available here).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class Uploader {
    public com.google.android.datatransport.runtime.scheduling.persistence.EventStore c;
    public WorkScheduler d;
}
