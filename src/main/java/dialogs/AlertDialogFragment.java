/*
 * Dialog fragment that reads its title, message, optional layout and button labels from its
 * arguments bundle and builds an AlertDialog from them each time the dialog is created.
 */
package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

/** A dialog with a title, a message or a layout, and two buttons. */
public class AlertDialogFragment extends androidx.fragment.app.DialogFragment {

    /**
     * The options go into a Bundle rather than fields, so the framework can restore them when it
     * recreates the fragment.
     */
    public static AlertDialogFragment newInstance(String title, String message, int layout, String positive, String negative, boolean autoDismiss) {
        AlertDialogFragment fragment = new AlertDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putInt("layout", layout);
        args.putString("positive", positive);
        args.putString("negative", negative);
        args.putBoolean("autoDismiss", autoDismiss);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // Both buttons get null listeners, so a tap only performs AlertDialog's default dismiss.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("title"))
                .setMessage(args.getString("message"))
                .setPositiveButton(args.getString("positive"), null)
                .setNegativeButton(args.getString("negative"), null);
        // A layout id of 0 means no custom view is set.
        if (args.getInt("layout") != 0) {
            builder.setView(args.getInt("layout"));
        }
        return builder.create();
    }
}
