// Stand-in for Glide's BitmapTransitionOptions (com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions) under a made-up name.
package transitions;

public final class BitmapTransitions {
    public static com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions create() {
        return com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions.withCrossFade();
    }
}
