package download;

/** The add-download dialog's state: the download's parameters and the folder it goes to. */
public class AddDownloadViewModel extends androidx.lifecycle.ViewModel {
    public final AddDownloadParams params = new AddDownloadParams();
    public final DirectoryState state = new DirectoryState();
    /** Opens and keeps the picked folders. */
    public storage.DocumentService resolver;
}
