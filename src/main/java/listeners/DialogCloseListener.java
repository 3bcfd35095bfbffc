package listeners;

import android.app.Dialog;
import android.view.View;

/**
 * Close button of one of the app's dialogs. Every kind only dismisses.
 */
public final class DialogCloseListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DialogCloseListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
