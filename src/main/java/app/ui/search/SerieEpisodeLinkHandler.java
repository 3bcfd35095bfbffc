package app.ui.search;

import app.cast.DownloadService2;

/** Link handler of a series episode row; the row reaches the list's context and settings. */
public final class SerieEpisodeLinkHandler {
    public final DownloadService2.DownloadStarter factory;

    public SerieEpisodeLinkHandler(DownloadService2.DownloadStarter factory) {
        this.factory = factory;
    }
}
