/*
 * A Glide target that receives the series poster as a Bitmap. It stores the bitmap in the caller's
 * one-element array and draws it into the activity's poster image. Clearing and failure leave
 * everything unchanged.
 */
package app.details.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;
import app.ui.AppUtils;

import com.alvitro.ui.seriedetails.SerieDetailsActivity;

import com.bumptech.glide.request.target.CustomTarget;

public final class PosterBitmapTarget extends CustomTarget {
    public final SerieDetailsActivity activity;
    /**
     * A one-element array shared with the code that built this target, so that code can read the
     * bitmap after onResourceReady.
     */
    public final Bitmap[] bitmaps;

    public PosterBitmapTarget(SerieDetailsActivity serieDetailsActivity, Bitmap[] bitmapArr) {
        this.activity = serieDetailsActivity;
        this.bitmaps = bitmapArr;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        // The cast holds because SerieDetailsObserver builds the request with asBitmap().
        Bitmap bitmap = (Bitmap) obj;
        this.bitmaps[0] = bitmap;
        SerieDetailsActivity serieDetailsActivity = this.activity;
        AppUtils.applyBitmap(serieDetailsActivity, serieDetailsActivity.binding.posterImage, bitmap);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
    }
}
