// Stand-in for Glide's DiskCacheStrategy (com.bumptech.glide.load.engine.DiskCacheStrategy) under a made-up name.
package app.glide;

public final class CachePolicy {
    public static final com.bumptech.glide.load.engine.DiskCacheStrategy DEFAULT = com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC;
}
