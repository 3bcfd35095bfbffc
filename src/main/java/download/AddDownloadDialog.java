package download;

public class AddDownloadDialog extends androidx.fragment.app.DialogFragment {
    public static app.ui.settings.NotificationSettingsFragment newInstance(download.AddDownloadParams a0) { return null; }
    public Object userAgentDialog;
    public io.reactivex.disposables.CompositeDisposable subscriptions;
    public af.EpisodeViewModel repository;
    public app.databinding.ItemMediaBinding binding;
    public void hideLoading() { }
    public void showFallback() { }
    public static Object storageRequestCode;
    public com.alvitro.ui.seriedetails.SerieDetailsActivity activity;
    public Object permDeniedDialog;
    public static int DIALOG_ID;
    public com.alvitro.ui.viewmodels.PlayerViewModel viewModel;
    public void onUrlChanged() { }
}
