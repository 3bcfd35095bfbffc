// Stand-in for ExoPlayer 2's TrackSelectionDialogBuilder (SDK not available here).
package com.google.android.exoplayer2.ui;

public class TrackSelectionDialogBuilder {
    public static void a(com.google.android.exoplayer2.Player a, int b, boolean c, java.util.Map d) { }
    public interface DialogCallback {
        void onTracksSelected(boolean isDisabled, java.util.Map overrides);
    }
}
