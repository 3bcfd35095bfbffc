/*
 * Dialog fragment with no behaviour; it only declares an event record and two button event kinds.
 */
package dialogs;

public class BaseAlertDialog extends androidx.fragment.app.DialogFragment {
    public static class Event {
        public String dialogTag;
        public EventType type;
        public int SELECT_CONTENT;
    }
    public enum EventType {
        POSITIVE_BUTTON_CLICKED,
        NEGATIVE_BUTTON_CLICKED
    }
}
