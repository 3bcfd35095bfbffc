// Stand-in for Google datatransport's WorkScheduler (SDK not available here).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

public interface WorkScheduler {
    /** Schedules an upload for the context (R8 name of schedule). */
    void b(TransportContext transportContext, int attemptNumber);
}
