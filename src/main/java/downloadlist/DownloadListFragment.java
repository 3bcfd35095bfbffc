package downloadlist;

public class DownloadListFragment extends androidx.fragment.app.Fragment {
    public Object l;
    public Object k;
    public Object e;
    public static Object storageRequestCode;
    public Object deleteDownloadDialog;
    public Object pendingDeleteInfo;
    public com.alvitro.ui.viewmodels.PlayerViewModel viewModel;
}
