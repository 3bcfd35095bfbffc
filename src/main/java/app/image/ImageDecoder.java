/*
 * Reads a response body fully into bytes and tries to decode them as a Bitmap, keeping the raw
 * bytes in an ImageSource when decoding fails. decode wraps either result in a
 * RewardAdsController, readSource refills an existing ImageSource from its callbacks' body, and
 * postProgress hands progress figures to a shared executor.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import ads.RewardAdsController;

import okio.Okio;

import core.Core;

import com.bumptech.glide.load.Options;

import java.io.IOException;

import imagesource.ImageSource;

import network.AppodealCallbacks;

public final class ImageDecoder {

    public static RewardAdsController decode(AppodealCallbacks callbacks) {

        final BitmapFactory.Options options = new BitmapFactory.Options();

        byte[] data = new byte[0];
        // If reading fails, data stays the empty array, so decoding yields null and a zero-byte
        // ImageSource is built.
        try {
            data = Okio.buffer(callbacks.body.source()).readByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // With no preferred config, BitmapFactory chooses the bitmap config itself.
        options.inPreferredConfig=null;
        final Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);

        RewardAdsController result;
        // decodeByteArray returns null for bytes it cannot decode, including the empty array.
        if (bitmap == null) {
            final ImageSource source = new ImageSource(callbacks);
            source.data = data;
            result = new RewardAdsController(source);
        } else {
            result = new RewardAdsController(bitmap);
        }

        return result;

    }

    // Reports progress on the shared executor.
    public static void postProgress(long read, long contentLength, long oldReaded) {
        Core.getInstance().executors.executor.execute(new ProgressTask(read, contentLength, oldReaded));
    }

    public static ImageSource readSource(ImageSource source, Options options) {
        try {
            // Each link is checked because callbacks, body or source may be null; in that case
            // data keeps its previous value.
            if (source.callbacks != null && source.callbacks.body != null && source.callbacks.body.source() != null) {
                source.data = Okio.buffer(source.callbacks.body.source()).readByteArray();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return source;
    }
}
