package download;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.alvitro.EasyPlexApp;
import com.alvitro.R;

import downloads.DownloadItem;
import downloads.DownloadRepository;
import downloads.DownloadTask;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import sources.DownloadSource;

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

    /** Shows the file and its link; "OK" queues the download into the chosen folder, as a DownloadTask. */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AddDownloadParams params = requireArguments().getParcelable("init_params");
        subscriptions = new CompositeDisposable();
        repository = new DownloadRepository(((EasyPlexApp) requireActivity().getApplication()).component.databaseProvider.get());
        // A movie's link list fills url, dirPath and the media fields; an episode row fills videoUri, videoUrl and the
        // episode's fields.
        String url = params.url != null ? params.url : params.videoUri;
        String id = params.mediaId != null ? params.mediaId : params.episodeId;
        String title = params.mediaName != null ? params.mediaName : params.notificationTitle;
        String image = params.mediaBackdrop != null ? params.mediaBackdrop : params.image;
        repository.params.dirPath = (params.dirPath != null ? params.dirPath : params.videoUrl).toString();
        repository.params.fileName = params.fileName;
        DownloadItem item = new DownloadItem(id, id, image, title, "");
        item.mediaType = params.mediaType != null ? params.mediaType : params.type;
        item.link = url;
        item.referer = params.referer;
        // The title's entry, by which the Downloads tab looks the title up before offering the players.
        item.details = new media.AnimeEntry(id, id, image, title, null, null);
        return new AlertDialog.Builder(requireActivity())
                .setTitle(params.fileName)
                .setMessage(url)
                .setPositiveButton(R.string.ok, (dialog, which) -> subscriptions.add(new DownloadSource(new DownloadTask(repository, item))
                        .subscribeOn(Schedulers.io())
                        .subscribe(() -> { }, error -> android.util.Log.w("AddDownloadDialog", "Download failed", error))))
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
