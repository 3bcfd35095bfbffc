/*
 * Injectable fragment that declares only a storage request code and a permission-denied dialog.
 */
package downloadlist;

public class DownloadsFragment extends androidx.fragment.app.Fragment implements com.alvitro.di.Injectable {
    public static int storageRequestCode;
    public androidx.fragment.app.DialogFragment permDeniedDialog;
}
