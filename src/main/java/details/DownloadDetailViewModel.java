package details;

import download.DownloadInfo;
import io.reactivex.disposables.CompositeDisposable;

public class DownloadDetailViewModel {    public static int TAG_ID;
    public Object b;
    public Object calculating;
    public static int f;
    public FileInfoFields fileInfo;
    public DownloadInfo info;
    public Object state;
    public CompositeDisposable subscriptions;
    public TransferStatus transferStatus;
}
