/*
 * Dialog fragment whose Result pairs a key with a text.
 */
package clipboard;

public class ClipboardDialog extends androidx.fragment.app.DialogFragment {
    public static class Result {
        public String key;
        public String text;
    }
}
