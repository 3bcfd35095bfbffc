package app.listeners;

/**
 * The quality callback of an anime episode row (QualityResolverCallback): the option sheet it opens
 * reaches the row under these names.
 */
public abstract class OptionHolder {
    public final AnimeEpisodesAdapter.DetailHost owner;
    public final AnimeEpisodesAdapter.DetailHost adapter;
    public final AnimeEpisodesAdapter.DetailHost holder;

    protected OptionHolder(AnimeEpisodesAdapter.DetailHost row) {
        this.owner = row;
        this.adapter = row;
        this.holder = row;
    }
}
