package tracks;

public class TrackSelectionDialog extends androidx.fragment.app.DialogFragment {
    public static int TRACK_TYPES;
    public Object trackTypeStates;
    public static class SelectionListener {
    }
    public static class TrackTypeState {
        public boolean disabled;
        public Object overrides;
    }
}
