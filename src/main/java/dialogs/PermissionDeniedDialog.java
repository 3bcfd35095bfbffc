/*
 * Declares an empty DialogFragment subclass with no behavior of its own.
 */
package dialogs;

public class PermissionDeniedDialog extends androidx.fragment.app.DialogFragment {
}
