package androidx.fragment.app;

import android.app.Dialog;
import android.view.Window;

import config.AdConfig2;

/**
 * Static helpers that R8 moved out of the app's dialogs and ad set-up.
 */
public final class d0_2 {

    /** Dialog set-up shared by the app's bottom sheets; returns the window to style. */
    public static Window setUpDialog(Dialog dialog, int feature, int layout, boolean cancelable) {
        dialog.requestWindowFeature(feature);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        return dialog.getWindow();
    }

    /** Whether {@code network} is the configured ad network. */
    public static boolean isAdNetwork(AdConfig2 config, String network) {
        return network.equals(config.getSettings().getAdNetwork());
    }
}
