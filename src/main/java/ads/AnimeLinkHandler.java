package ads;

import app.cast.DownloadService2;

/** Link handler of an anime episode row; the row reaches the list's context and settings. */
public final class AnimeLinkHandler {
    public final DownloadService2.DownloadStarter parent;

    public AnimeLinkHandler(DownloadService2.DownloadStarter parent) {
        this.parent = parent;
    }
}
