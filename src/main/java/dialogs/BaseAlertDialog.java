package dialogs;

public class BaseAlertDialog extends androidx.fragment.app.DialogFragment {
    public static class Event {
        public String dialogTag;
        public String type;
        public int SELECT_CONTENT;
    }
    public static class EventType {
        public int POSITIVE_BUTTON_CLICKED;
        public int NEGATIVE_BUTTON_CLICKED;
    }
}
