/*
 * Static helpers only, in two groups. The three session getters return the Cast framework's
 * current session through the shared CastContext, which is null while no session is connected.
 * Every dialog helper, whatever its name, does the same attribute copy into lp and leaves gravity
 * and size to the caller.
 */
package helpers;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

/**
 * Two small jobs the stream dialogs share: copying a dialog window's attributes into the layout
 * params they then adjust, and reading the current Cast session.
 */
public final class CastUtils {
    /**
     * The constructor is private because the class is used only through its static methods.
     */
    private CastUtils() {
    }

    public static CastSession getCastSession(Context context) {
        return CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
    }

    /**
     * currentCastSession and getCurrentSession both delegate to getCastSession, so all three
     * return the same session.
     */
    public static CastSession currentCastSession(Context context) {
        return getCastSession(context);
    }

    public static CastSession getCurrentSession(Context context) {
        return getCastSession(context);
    }

    /** lp takes the window's current attributes; the caller sets gravity and size after. */
    public static void copyAttributes(Dialog dialog, WindowManager.LayoutParams lp) {
        // When getWindow() returns null, lp is left as it was instead of throwing.
        if (dialog.getWindow() != null) {
            // copyFrom overwrites the fields of lp with the window's current values, so anything
            // set on lp before this call is lost.
            lp.copyFrom(dialog.getWindow().getAttributes());
        }
    }

    /**
     * Each of these thirteen methods only calls copyAttributes with the same arguments.
     */
    public static void copyWindowAttributes(Dialog dialog, WindowManager.LayoutParams lp) { copyAttributes(dialog, lp); }
    public static void applyDialogParams(Dialog dialog, WindowManager.LayoutParams lp) { copyAttributes(dialog, lp); }
    public static void applyDialogStyle(Dialog dialog, WindowManager.LayoutParams lp) { copyAttributes(dialog, lp); }
    public static void applyLayout(Dialog dialog, WindowManager.LayoutParams lp) { copyAttributes(dialog, lp); }
    public static void applyLayoutParams(Dialog dialog, WindowManager.LayoutParams lp) { copyAttributes(dialog, lp); }
    public static void applyParams(Dialog dialog, WindowManager.LayoutParams lp) { copyAttributes(dialog, lp); }
    public static void applyWindowAttributes(Dialog dialog, WindowManager.LayoutParams lp) { copyAttributes(dialog, lp); }
    public static void configureWindow(Dialog dialog, WindowManager.LayoutParams lp) { copyAttributes(dialog, lp); }
    public static void prepareLayoutParams(Dialog dialog, WindowManager.LayoutParams lp) { copyAttributes(dialog, lp); }
    public static void prepareParams(Dialog dialog, WindowManager.LayoutParams lp) { copyAttributes(dialog, lp); }
    public static void setDialogLayout(Dialog dialog, WindowManager.LayoutParams lp) { copyAttributes(dialog, lp); }
    public static void setLayoutParams(Dialog dialog, WindowManager.LayoutParams lp) { copyAttributes(dialog, lp); }
    public static void setupDialogWindow(Dialog dialog, WindowManager.LayoutParams lp) { copyAttributes(dialog, lp); }
}
