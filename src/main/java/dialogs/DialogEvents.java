/*
 * Two parallel pairs of button-kind enums and immutable event records that carry a dialog tag;
 * DialogEvent uses ButtonAction and Event uses Action.
 */
package dialogs;

/** Events a dialog sends to its host: which button was pressed, and the dialog's tag. */
public final class DialogEvents {
    public enum ButtonAction {
        POSITIVE_BUTTON_CLICKED,
        NEGATIVE_BUTTON_CLICKED
    }

    /**
     * Same constants as ButtonAction but a distinct type, so a value of one cannot be passed where
     * the other is expected.
     */
    public enum Action {
        POSITIVE_BUTTON_CLICKED,
        NEGATIVE_BUTTON_CLICKED
    }

    public static final class DialogEvent {
        public final String tag;
        public final ButtonAction action;

        public DialogEvent(String tag, ButtonAction action) {
            this.tag = tag;
            this.action = action;
        }
    }

    public static final class Event {
        public final String tag;
        public final Action action;

        public Event(String tag, Action action) {
            this.tag = tag;
            this.action = action;
        }
    }
}
