package app.listeners;

/** A stream-option dialog's rows: the episode rows it was opened from. */
public class OptionHolder {
    public EpisodesAdapter.ProviderItemHolder owner;
    public AnimeEpisodesAdapter.DetailHost adapter;
    public AnimeEpisodesAdapter.DetailHost holder;
}
