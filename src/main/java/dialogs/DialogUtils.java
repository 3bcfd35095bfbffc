package dialogs;

import android.app.Dialog;
import android.view.WindowManager;

public final class DialogUtils {
    private DialogUtils() {
    }

    /** lp takes the dialog window's attributes; the caller then sets gravity and size. */
    public static void prepareLayoutParams(Dialog dialog, WindowManager.LayoutParams lp) {
        if (dialog.getWindow() != null) {
            lp.copyFrom(dialog.getWindow().getAttributes());
        }
    }
}
