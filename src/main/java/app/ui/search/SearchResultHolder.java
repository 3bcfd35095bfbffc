/*
 * Holds only a DownloadStarter reference that is set from outside.
 */
package app.ui.search;

public class SearchResultHolder {
    public app.cast.DownloadService2.DownloadStarter outer;
}
