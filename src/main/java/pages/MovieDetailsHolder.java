package pages;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/** A downloads page with an about dialog and a storage-permission dialog; their results reach com.my.target.ads.a_2 (kind 10). */
public class MovieDetailsHolder extends Fragment {
    public static int DIALOG_REQUEST;
    public DialogFragment aboutDialog;
    public DialogFragment permissionDialog;
    public PermissionHelper permissionHelper;

    /** Asks for a runtime permission again. */
    public static final class PermissionHelper {
        final ActivityResultLauncher<String> launcher;

        public PermissionHelper(ActivityResultLauncher<String> launcher) {
            this.launcher = launcher;
        }

        public void requestPermission(String permission) {
            launcher.launch(permission);
        }
    }
}
