// Stand-in for Glide's BitmapTransitionOptions (com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions) under a made-up name.
package app.image;

public final class TransitionFactory {
    public static com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions crossFade() {
        return com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions.withCrossFade();
    }
}
