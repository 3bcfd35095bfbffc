// Stand-in for Glide's BitmapPool (com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool) under a made-up name.
package pool;

public interface BufferPool extends com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {
}
