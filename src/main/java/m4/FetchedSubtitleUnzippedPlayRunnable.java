/*
 * Runnable that resumes the fetch observer's owner with a downloaded subtitle's unpacked file. The
 * constructor stores kind in c, the observer in d and the subtitle in e. run casts d and e back,
 * so passing other types fails with ClassCastException.
 */
package m4;

import com.alvitro.ui.player.activities.SubtitleFetchObserver;
import landadex.SubtitleProvider;

/**
 * Runs 4 s after a zipped subtitle of the fetch observer was downloaded: plays on with the unpacked file.
 */
public final class FetchedSubtitleUnzippedPlayRunnable implements Runnable {
    public final int c;
    public final Object d;
    public final Object e;

    public FetchedSubtitleUnzippedPlayRunnable(Object target, Object payload, int kind) {
        this.c = kind;
        this.d = target;
        this.e = payload;
    }

    @Override
    public final void run() {
        // The switch has only a default branch, so every kind takes this path.
        switch (c) {
            default: {
                SubtitleFetchObserver observer = (SubtitleFetchObserver) d;
                SubtitleProvider subtitle = (SubtitleProvider) e;
                e3.TrackSubtitleUnzippedPlayRunnable.resume(observer.owner, subtitle, e3.TrackSubtitleUnzippedPlayRunnable.unpackedFile(observer.owner, subtitle.getProviderType()));
                break;
            }
        }
    }
}
