// Stand-in for Google datatransport's SynchronizationGuard (SDK not available here).
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    /** Runs the critical section (R8 name of runCriticalSection). */
    <T> T e(CriticalSection<T> criticalSection);
    public interface CriticalSection<T> {
        T execute();
    }
}
