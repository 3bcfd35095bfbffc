/*
 * Glide target for the image of a push message. When the bitmap arrives, it is put in the first
 * slot of the caller's array, and then the notification is posted with that bitmap, the title and
 * the message. Clearing the load does nothing here.
 */
package listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.alvitro.ui.notifications.NotificationManager;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Image of a "custom" push message: once loaded, the notification is posted with it. */
public final class NotificationImageListener extends CustomTarget<Bitmap> {
    public final NotificationManager service;
    public final Bitmap[] bitmap;
    public final String title;
    public final String message;

    public NotificationImageListener(NotificationManager service, Bitmap[] bitmap, String title, String message) {
        this.service = service;
        this.bitmap = bitmap;
        this.title = title;
        this.message = message;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // This is stored before posting, so the caller's array holds the bitmap whatever the
        // posting call then does.
        this.bitmap[0] = resource;
        NotificationManager.showNotification(this.service, resource, this.title, this.message);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
