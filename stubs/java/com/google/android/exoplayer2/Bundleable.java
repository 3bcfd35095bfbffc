// Stand-in for ExoPlayer 2's Bundleable (SDK not available here).
package com.google.android.exoplayer2;

public interface Bundleable {
    public interface Creator<T extends com.google.android.exoplayer2.Bundleable> {
        T fromBundle(android.os.Bundle bundle);
    }
}
