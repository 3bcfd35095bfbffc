// Stand-in for Google datatransport's WorkInitializer (SDK not available here).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class WorkInitializer {
    public Object b;
    public Object c;
    public Object d;
}
