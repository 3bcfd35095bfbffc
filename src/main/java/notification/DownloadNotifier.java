package notification;

import download.DownloadInfo;
import downloads.DownloadItem;
import io.reactivex.disposables.CompositeDisposable;

public class DownloadNotifier {
    public static class NotificationState {
    }
    public static String makeTag(DownloadInfo arg0) { return null; }
    public boolean shouldShow(int arg0) { return false; }
    public void updateNotification(DownloadItem arg0, Object arg1, String arg2, int arg3) {}
    public Object activeNotifications;
    public CompositeDisposable disposables;
    public Object notificationManager;
    public void updateInfo(DownloadInfo arg0) {}
}
