package dialogs;

public class AlertDialogFragment extends androidx.fragment.app.DialogFragment {
}
