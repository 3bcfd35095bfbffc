package clipboard;

public class ClipboardDialog extends androidx.fragment.app.DialogFragment {
    public static class Result {
        public Integer key;
        public String text;
    }
}
