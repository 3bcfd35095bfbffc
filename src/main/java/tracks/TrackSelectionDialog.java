package tracks;

public class TrackSelectionDialog extends androidx.fragment.app.DialogFragment {
    /** The track types the dialog offers: video, audio, text and image (C.TRACK_TYPE_* 2, 1, 3, 4). */
    public static final com.google.common.collect.ImmutableList<Integer> TRACK_TYPES = com.google.common.collect.ImmutableList.of(2, 1, 3, 4);
    /** The user's choice per track type. */
    public final android.util.SparseArray<TrackTypeState> trackTypeStates = new android.util.SparseArray<>();
    /** Receives the dialog's choice when it is applied. */
    public interface SelectionListener {
    }
    public static class TrackTypeState {
        public boolean disabled;
        public java.util.Map<com.google.android.exoplayer2.source.TrackGroup, com.google.android.exoplayer2.trackselection.TrackSelectionOverride> overrides = new java.util.HashMap<>();
    }
}
