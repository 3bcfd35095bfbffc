/*
 * Declares the download list screen's fields, among them its view model, a delete dialog and the
 * download pending deletion, and no behavior.
 */
package downloadlist;

public class DownloadListFragment extends androidx.fragment.app.Fragment {
    public io.reactivex.disposables.CompositeDisposable l;
    public app.downloads.DownloadListAdapter e;
    public static int storageRequestCode;
    public androidx.fragment.app.DialogFragment deleteDownloadDialog;
    public download.DownloadInfo pendingDeleteInfo;
    public DownloadListViewModel viewModel;
}
