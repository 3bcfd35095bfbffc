package downloadlist;

public class DownloadsFragment extends androidx.fragment.app.Fragment implements com.alvitro.di.Injectable {
    public static Object storageRequestCode;
    public Object permDeniedDialog;
}
