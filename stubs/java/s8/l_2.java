// Stand-in for Glide's DiskCacheStrategy (com.bumptech.glide.load.engine.DiskCacheStrategy) under a made-up name.
package s8;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class l_2 {
    /** DiskCacheStrategy.ALL */
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
}
