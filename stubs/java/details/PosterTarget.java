// Stand-in for Glide's CustomTarget (com.bumptech.glide.request.target.CustomTarget) under a made-up name.
package details;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Puts the loaded bitmap in slot 0 of the caller's array. */
public final class PosterTarget extends CustomTarget<Bitmap> {
    final Bitmap[] bitmaps;

    public PosterTarget(android.app.Activity activity, Bitmap[] bitmaps) {
        this.bitmaps = bitmaps;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        bitmaps[0] = resource;
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
