package ads;

import app.cast.DownloadService2;

/** Player choice made from an episode row's link dialog; the row reaches the list's context and settings. */
public final class PlayerKeyAction {
    public final DownloadService2.DownloadStarter owner;
    public final DownloadService2.DownloadStarter starter;

    public PlayerKeyAction(DownloadService2.DownloadStarter owner) {
        this.owner = owner;
        this.starter = owner;
    }
}
