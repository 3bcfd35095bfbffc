package app.details.listeners;

import app.cast.DownloadService2;

/** Comment box of one episode row; the episode list it belongs to holds the context and repository. */
public final class EpisodeCommentHost {
    public final DownloadService2 owner;

    public EpisodeCommentHost(DownloadService2 owner) {
        this.owner = owner;
    }
}
