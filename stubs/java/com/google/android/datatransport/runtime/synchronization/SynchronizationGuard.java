// Stand-in for Google datatransport's SynchronizationGuard (SDK not available here).
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    public interface CriticalSection<T> {
        T execute();
    }
}
