package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

/**
 * The push-notification builder: the callers set the small icon on {@link #notification} and the
 * tap action on {@link #contentIntent}, the rest through the setters; {@link #build} hands all to
 * NotificationCompat.
 */
public final class AdRetryController {
    public final Notification notification = new Notification();
    public PendingIntent contentIntent;
    private final NotificationCompat.Builder builder;

    public AdRetryController(Context context, String channelId) {
        builder = new NotificationCompat.Builder(context, channelId);
    }

    public AdRetryController setContentTitle(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    public AdRetryController setContentText(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    public AdRetryController setStyle(NotificationCompat.Style style) {
        builder.setStyle(style);
        return this;
    }

    public AdRetryController setSound(Uri sound) {
        builder.setSound(sound);
        return this;
    }

    /** Notification.FLAG_* on or off (16 = auto cancel, 2 = ongoing, 8 = only alert once). */
    public AdRetryController setFlag(int flag, boolean on) {
        if (flag == Notification.FLAG_AUTO_CANCEL) {
            builder.setAutoCancel(on);
        } else if (flag == Notification.FLAG_ONGOING_EVENT) {
            builder.setOngoing(on);
        } else if (flag == Notification.FLAG_ONLY_ALERT_ONCE) {
            builder.setOnlyAlertOnce(on);
        }
        return this;
    }

    public Notification build() {
        builder.setSmallIcon(notification.icon);
        builder.setContentIntent(contentIntent);
        return builder.build();
    }
}
