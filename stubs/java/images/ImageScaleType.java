// Stand-in for Glide's DiskCacheStrategy and CenterCrop constants under a made-up name.
package images;

public final class ImageScaleType {
    public static final com.bumptech.glide.load.engine.DiskCacheStrategy DEFAULT = com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC;
    public static final com.bumptech.glide.load.resource.bitmap.CenterCrop CENTER_CROP = new com.bumptech.glide.load.resource.bitmap.CenterCrop();
}
