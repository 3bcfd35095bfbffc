/*
 * Groups the header parsers, decode options, bitmap pool and content resolver into one object with
 * final fields; the constructor only stores the four references it is given, and one shared f_2
 * instance is kept in the static defaultFactory.
 */
package app.image.decode;

import com.bumptech.glide.load.Options;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.manager.f_2;

import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class ImageSourceData {
    public static final f_2 defaultFactory = new f_2();
    public final ContentResolver contentResolver;
    public final List<ImageHeaderParser> parsers;

    public final Options options;

    public final BitmapPool bitmapPool;
    public ImageSourceData(List<ImageHeaderParser> parsers, Options options, BitmapPool bitmapPool, ContentResolver contentResolver) {
        this.options = options;
        this.bitmapPool = bitmapPool;
        this.contentResolver = contentResolver;
        this.parsers = parsers;
    }
}
