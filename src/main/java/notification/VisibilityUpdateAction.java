package notification;

import download.DownloadInfo;
import io.reactivex.functions.Action;

/** Saves a finished download's notification visibility, so the notification is not shown again. */
public final class VisibilityUpdateAction implements Action {
    public final DownloadNotifier notifier;
    public final DownloadInfo info;

    public VisibilityUpdateAction(DownloadNotifier notifier, DownloadInfo info) {
        this.notifier = notifier;
        this.info = info;
    }

    @Override
    public void run() {
        this.notifier.updateInfo(this.info);
    }
}
