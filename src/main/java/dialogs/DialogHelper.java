/*
 * Dialog fragment that builds an AlertDialog from its arguments bundle and adds only the buttons
 * whose labels were given. Two static helpers work without a fragment: one copies a dialog
 * window's attributes into layout params, the other shows a fixed sign-in error alert.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.alvitro.R;

/**
 * A simple alert as a DialogFragment (title, message, optional layout, positive and negative
 * buttons), plus the stream dialogs' window helper and the sign-in error notice.
 */
public class DialogHelper extends DialogFragment {

    /** What happened to a dialog, told to the screen that opened it. */
    public enum Action {
        POSITIVE_BUTTON_CLICKED, NEGATIVE_BUTTON_CLICKED, DIALOG_SHOWN
    }

    /** A dialog event: the dialog's tag and the action. */
    public static class Result {
        public String tag;
        public Action action;
    }

    /**
     * Stores every option in the arguments bundle so a recreated fragment rebuilds the same
     * dialog; pass 0 for no layout and null for a button to omit it.
     */
    public static DialogHelper newInstance(String title, String message, int layoutRes, String positive, String negative, boolean autoDismiss) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putInt("layout", layoutRes);
        args.putString("positive", positive);
        args.putString("negative", negative);
        args.putBoolean("auto_dismiss", autoDismiss);
        DialogHelper dialog = new DialogHelper();
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("title"))
                .setMessage(args.getString("message"));
        if (args.getInt("layout") != 0) {
            builder.setView(args.getInt("layout"));
        }
        // A null label skips that button, so passing null for both yields a dialog with no
        // buttons.
        if (args.getString("positive") != null) {
            builder.setPositiveButton(args.getString("positive"), (d, which) -> d.dismiss());
        }
        if (args.getString("negative") != null) {
            builder.setNegativeButton(args.getString("negative"), (d, which) -> d.dismiss());
        }
        // auto_dismiss feeds setCancelable: when false, back presses and outside taps do not close
        // the dialog, leaving only its buttons.
        setCancelable(args.getBoolean("auto_dismiss"));
        return builder.create();
    }

    public static void copyWindowAttributes(Dialog dialog, WindowManager.LayoutParams lp) {
        // Nothing is copied when the dialog has no window yet, so lp keeps its prior values.
        if (dialog.getWindow() != null) {
            lp.copyFrom(dialog.getWindow().getAttributes());
        }
    }

    /** Sign-in failed. */
    public static void showError(Context context) {
        // Shown straight from a builder rather than through a fragment, so it is not brought back
        // when the activity is recreated.
        new AlertDialog.Builder(context)
                .setTitle(R.string.error)
                .setMessage(R.string.invalid_password)
                .setPositiveButton(R.string.ok, (d, which) -> d.dismiss())
                .show();
    }
}
