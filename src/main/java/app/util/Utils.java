package app.util;

import android.app.Dialog;
import android.view.WindowManager;

public final class Utils {
    private Utils() {
    }

    /** lp takes the dialog window's attributes; the caller then sets gravity and size. */
    public static void copyWindowAttributes(Dialog dialog, WindowManager.LayoutParams lp) {
        if (dialog.getWindow() != null) {
            lp.copyFrom(dialog.getWindow().getAttributes());
        }
    }

    public static com.google.android.gms.cast.framework.CastSession getCastSession(android.content.Context context) {
        return helpers.CastUtils.getCastSession(context);
    }
}
