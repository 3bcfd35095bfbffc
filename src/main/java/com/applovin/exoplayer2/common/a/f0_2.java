package com.applovin.exoplayer2.common.a;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.WindowManager;

import app.listeners.DismissDialogListener;

/**
 * Static helpers that R8 moved out of the app's dialogs and settings screens.
 */
public final class f0_2 {

    /** Closes the dialog from {@code close}, shows it and applies its layout params. */
    public static void showWithCloseButton(Dialog dialog, int kind, View close, WindowManager.LayoutParams params) {
        close.setOnClickListener(new DismissDialogListener(dialog, kind));
        dialog.show();
        dialog.getWindow().setAttributes(params);
    }

    /** Stores a switch preference under its key string. */
    public static void putSwitchPreference(Context context, int keyId, SharedPreferences.Editor editor, boolean value) {
        editor.putBoolean(context.getString(keyId), value);
        editor.apply();
    }
}
