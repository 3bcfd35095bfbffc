// Stand-in for ExoPlayer 2's RequirementsWatcher (SDK not available here).
package com.google.android.exoplayer2.scheduler;

public class RequirementsWatcher {
    public interface Listener {
        void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements);
    }
}
