package ads;

import android.graphics.Bitmap;

/** A decoded image: the bitmap, or the source to show when it could not be decoded. */
public class RewardAdsController {
    public final Bitmap bitmap;
    public final Object source;

    public RewardAdsController(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.source = null;
    }

    public RewardAdsController(Object source) {
        this.bitmap = null;
        this.source = source;
    }
}
