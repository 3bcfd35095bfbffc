/*
 * Glide target for the anime details screen's poster. It stores the delivered bitmap in slot 0 of
 * an array shared with the caller, then hands it to AppUtils.applyBitmap with the activity's
 * poster image view.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import app.ui.AppUtils;

import com.alvitro.ui.animes.AnimeDetailsActivity;

public final class AnimeBitmapTarget extends CustomTarget{

    public final AnimeDetailsActivity activity;
    /**
     * Shared with whoever built this target, so the caller sees the loaded bitmap in slot 0; the
     * array needs at least one slot.
     */
    public final Bitmap[] bitmaps;

    public AnimeBitmapTarget(AnimeDetailsActivity activity, Bitmap[] bitmapArr) {
        this.activity = activity;
        this.bitmaps = bitmapArr;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onResourceReady(Object obj, Transition transition) {
        // The cast relies on the request being built to load a Bitmap; any other resource type
        // throws ClassCastException.
        Bitmap bitmap = (Bitmap) obj;
        this.bitmaps[0] = bitmap;
        AppUtils.applyBitmap(activity, this.activity.binding.posterImage, this.bitmaps[0]);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
    }
}
