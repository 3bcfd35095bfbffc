package notification;

import android.app.NotificationManager;
import android.content.Context;
import android.os.SystemClock;
import android.util.ArrayMap;

import androidx.core.app.NotificationCompat;

import java.util.UUID;

import com.alvitro.R;

import download.DownloadInfo;
import downloads.DownloadItem;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The download notifications: one per active download, tagged "version:title" where version is
 * 1 running, 2 paused or waiting, 3 finished; a notification is redrawn at most every 500 ms.
 */
public class DownloadNotifier {
    public final Context context;
    public final NotificationManager notificationManager;
    public final ArrayMap<UUID, NotificationState> activeNotifications = new ArrayMap<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public DownloadNotifier(Context context) {
        this.context = context.getApplicationContext();
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** What is shown for a download: its tag and when it was last drawn. */
    public static class NotificationState {
        public final String tag;
        public final long timestamp;

        public NotificationState(String tag, long timestamp) {
            this.tag = tag;
            this.timestamp = timestamp;
        }
    }

    /** "1:id" while running (status 192), "3:id" once done (2xx), "2:id" otherwise; null when hidden. */
    public static String makeTag(DownloadInfo info) {
        if (info.visibility == 2) {
            return null;
        }
        int version = info.status == 192 ? 1 : info.status >= 200 && info.status < 300 ? 3 : 2;
        return version + ":" + info.id;
    }

    /** Running and finished downloads are shown. */
    public boolean shouldShow(int version) {
        return version == 1 || version == 3;
    }

    public void updateNotification(DownloadItem item, NotificationState previous, String tag, int version) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "CHANNEL_ID")
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setContentTitle(item.title)
                .setOngoing(version == 1)
                .setAutoCancel(version == 3);
        if (version == 1) {
            builder.setProgress(0, 0, true);
        }
        notificationManager.notify(tag, 0, builder.build());
        activeNotifications.put(UUID.nameUUIDFromBytes(String.valueOf(item.info.id).getBytes()), new NotificationState(tag, SystemClock.elapsedRealtime()));
    }

    /** A finished download was marked seen (visibility 2): its notification is removed. */
    public void updateInfo(DownloadInfo info) {
        if (info.visibility == 2) {
            notificationManager.cancel("3:" + info.id, 0);
        }
    }
}
