package com.applovin.exoplayer2.dispatch;

import java.io.File;

import app.ui.SubtitleDownloadTask;
import com.alvitro.ui.player.activities.SubtitleFetchObserver;
import landadex.SubtitleProvider;

/**
 * The matched subtitle of the fetch observer has been downloaded as a zip: unpack it.
 */
public final class MatchedSubtitleUnzipCallback implements SubtitleDownloadTask.FileCallback {
    public final int c;
    public final Object d;
    public final Object e;

    public MatchedSubtitleUnzipCallback(Object target, Object payload, int kind) {
        this.c = kind;
        this.d = target;
        this.e = payload;
    }

    public final void b(File file) throws net.lingala.zip4j.exception.ZipException {
        SubtitleFetchObserver.handleSubtitleFile((SubtitleFetchObserver) d, (SubtitleProvider) e, file);
    }
}
