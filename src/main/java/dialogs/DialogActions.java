package dialogs;

import android.content.DialogInterface;

/** Shared dialog button actions. */
public final class DialogActions {
    /** "Close" button: dismisses the dialog. */
    public static final DialogInterface.OnClickListener DISMISS = (dialog, which) -> dialog.dismiss();
}
