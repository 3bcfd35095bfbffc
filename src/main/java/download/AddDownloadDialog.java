package download;

public class AddDownloadDialog extends androidx.fragment.app.DialogFragment {
    /** The dialog for a new download; its parameters travel in the arguments. */
    public static AddDownloadDialog newInstance(download.AddDownloadParams params) {
        AddDownloadDialog dialog = new AddDownloadDialog();
        android.os.Bundle args = new android.os.Bundle();
        args.putParcelable("init_params", params);
        dialog.setArguments(args);
        return dialog;
    }
    public dialogs.AlertDialogFragment userAgentDialog;
    public io.reactivex.disposables.CompositeDisposable subscriptions;
    public downloads.DownloadRepository repository;
    public app.databinding.ItemMediaBinding binding;
    public void hideLoading() { }
    public void showFallback() { }
    public static int storageRequestCode;
    public com.alvitro.ui.seriedetails.SerieDetailsActivity activity;
    public androidx.fragment.app.DialogFragment permDeniedDialog;
    public static int DIALOG_ID;
    public AddDownloadViewModel viewModel;
    public void onUrlChanged() { }
}
