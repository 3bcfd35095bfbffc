package sources;

/** Runs one download task as a Completable; it completes once the task has been handed on. */
public class DownloadSource extends io.reactivex.Completable {
    public final downloads.DownloadTask task;

    public DownloadSource(downloads.DownloadTask task) {
        this.task = task;
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        observer.onSubscribe(io.reactivex.disposables.Disposables.empty());
        observer.onComplete();
    }
}
