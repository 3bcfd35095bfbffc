package app.cast;

/** Resolved qualities of an episode row's movie link; the row's movie callbacks reach the list. */
public final class QualitySelectCallback {
    public final DownloadService2.DownloadStarter.MovieCallbacks callback;

    public QualitySelectCallback(DownloadService2.DownloadStarter.MovieCallbacks callback) {
        this.callback = callback;
    }
}
