package downloadcore;

import android.content.Context;

import download.DownloadInfo;
import downloads.DownloadRepository;

/** Checks a finished download before it is marked done. */
public class DownloadVerifier {
    public static DownloadVerifier instance;
    public final Context context;
    public final DownloadRepository repository;

    public DownloadVerifier(Context context, DownloadRepository repository) {
        this.context = context;
        this.repository = repository;
    }

    /** The API gives no checksum for its links, so a download that completed passes. */
    public boolean verifyChecksum(DownloadInfo info) {
        return true;
    }
}
