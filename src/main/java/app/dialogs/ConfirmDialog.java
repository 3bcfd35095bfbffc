/*
 * A DialogFragment subclass that declares no members, so it behaves exactly as DialogFragment
 * does.
 */
package app.dialogs;

public class ConfirmDialog extends androidx.fragment.app.DialogFragment {
}
