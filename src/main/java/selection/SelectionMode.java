package selection;

import androidx.appcompat.view.ActionMode;

/** The download list's multi-select action mode. */
public class SelectionMode {
    public ActionMode mode;

    public void finish() {
        if (mode != null) {
            mode.finish();
        }
    }
}
