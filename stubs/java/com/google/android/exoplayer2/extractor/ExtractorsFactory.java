// Stand-in for ExoPlayer 2's ExtractorsFactory (SDK not available here).
package com.google.android.exoplayer2.extractor;

public interface ExtractorsFactory {
    Extractor[] createExtractors();
    default Extractor[] createExtractors(android.net.Uri uri, java.util.Map<String, java.util.List<String>> responseHeaders) { return createExtractors(); }
}
