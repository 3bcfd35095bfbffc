// Stand-in for ExoPlayer 2's Consumer (SDK not available here).
package com.google.android.exoplayer2.util;

public interface Consumer<T> {
    void accept(T t);
}
