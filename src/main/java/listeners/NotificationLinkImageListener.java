/*
 * Glide target for a push message that carries a link. Once the bitmap is delivered, it goes into
 * the first slot of the caller's array, and then the link notification is posted with the bitmap,
 * title, message and link. Nothing happens when the load is cleared.
 */
package listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.alvitro.ui.notifications.NotificationManager;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Image of a push message with a link: once loaded, the notification opening the link is posted. */
public final class NotificationLinkImageListener extends CustomTarget<Bitmap> {
    public final NotificationManager service;
    public final Bitmap[] bitmap;
    public final String title;
    public final String message;
    public final String link;

    public NotificationLinkImageListener(NotificationManager service, Bitmap[] bitmap, String title, String message, String link) {
        this.service = service;
        this.bitmap = bitmap;
        this.title = title;
        this.message = message;
        this.link = link;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        this.bitmap[0] = resource;
        // The link is passed on unchanged, and the posting call decides what a tap on the
        // notification opens.
        NotificationManager.showLinkNotification(this.service, resource, this.title, this.message, this.link);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
