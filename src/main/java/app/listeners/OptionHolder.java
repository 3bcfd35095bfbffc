package app.listeners;

public class OptionHolder {
    public Object owner;
    public app.listeners.AnimeEpisodesAdapter adapter;
    public app.listeners.CommentSubmitObserver holder;
}
