package sources;

/** Runs one download task as a Completable: it completes when the file is fetched, or fails with the task's error. */
public class DownloadSource extends io.reactivex.Completable {
    public final downloads.DownloadTask task;

    public DownloadSource(downloads.DownloadTask task) {
        this.task = task;
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        io.reactivex.Completable.fromAction(task).subscribe(observer);
    }
}
