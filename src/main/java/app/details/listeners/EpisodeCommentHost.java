package app.details.listeners;

/** Comment box of one episode row; the episode list it belongs to holds the context and repository. */
public final class EpisodeCommentHost {
    public final EpisodeAdapter owner;

    public EpisodeCommentHost(EpisodeAdapter owner) {
        this.owner = owner;
    }
}
