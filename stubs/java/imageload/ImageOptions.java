// Stand-in for Glide's RequestOptions (com.bumptech.glide.request.RequestOptions) under a made-up name.
package imageload;

public final class ImageOptions {
    public static com.bumptech.glide.request.RequestOptions getDefault() {
        return new com.bumptech.glide.request.RequestOptions();
    }
}
