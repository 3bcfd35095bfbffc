package ads;

/** The quality-dialog state of one stream row: the dialog's listeners reach the row through it. */
public final class MovieDetailsHolder {
    public final AdManager.PlaybackLauncher holder;
    public final AdManager.PlaybackLauncher viewHolder;

    public MovieDetailsHolder(AdManager.PlaybackLauncher holder) {
        this.holder = holder;
        this.viewHolder = holder;
    }
}
