package a5;

import android.app.Dialog;
import android.view.WindowManager;

/**
 * Static helper that R8 moved out of the app's dialogs.
 */
public final class DialogWindows {

    /** Starts the params from the dialog window's current attributes. */
    public static void copyAttributes(Dialog dialog, WindowManager.LayoutParams params) {
        params.copyFrom(dialog.getWindow().getAttributes());
    }
}
