package androidx.appcompat.app;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;

import app.listeners.DialogDismissListener4;

import cast.CastSessionManager;

/**
 * Static helpers that R8 moved out of the app's dialogs and Cast queue menus.
 */
public final class v_2 {

    /** Closes the dialog from {@code close}, shows it and applies its layout params. */
    public static void showWithCloseButton(Dialog dialog, int kind, View close, WindowManager.LayoutParams params) {
        close.setOnClickListener(new DialogDismissListener4(dialog, kind));
        dialog.show();
        dialog.getWindow().setAttributes(params);
    }

    /** Item id of the queue entry {@code step} places after {@code position}. */
    public static int queueItemIdAfter(int position, int step, CastSessionManager manager) {
        return manager.items.get(position + step).getItemId();
    }
}
