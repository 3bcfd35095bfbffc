// Stand-in for ExoPlayer's ExtractorsFactory default-method helper (ExoPlayer not available here).
package com.google.android.exoplayer2.extractor;

import android.net.Uri;

import java.util.Map;

public final class b_2 {
    /** createExtractors(uri, headers) falls back to createExtractors(). */
    public static Extractor[] a(ExtractorsFactory factory, Uri uri, Map map) {
        return factory.createExtractors();
    }
}
