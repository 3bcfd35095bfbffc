package app.listeners;

/** A stream row of an episode sheet; owner is the episode row that opened it. */
public class DetailHolder {
    public app.cast.DownloadService2.DownloadStarter owner;
}
