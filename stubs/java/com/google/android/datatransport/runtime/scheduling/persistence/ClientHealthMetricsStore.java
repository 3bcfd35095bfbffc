// Stand-in for Google datatransport's ClientHealthMetricsStore (SDK not available here).
package com.google.android.datatransport.runtime.scheduling.persistence;

public class ClientHealthMetricsStore {
    public Object b() { return null; }
}
