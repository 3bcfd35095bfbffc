/*
 * Binds an episode row from row_player_episodes, covering download progress, status and size, the
 * episode's image, title, number and overview, its layouts, and a progress bar with remaining
 * text. All views are found once in the public constructor. The three inflate overloads share one
 * path, and the binding methods hold no state, so callers drive the views through the fields.
 */
package app.databinding;

public class RowEpisodeBinding extends androidx.databinding.ViewDataBinding {
    public android.widget.ProgressBar downloadProgress;
    public android.widget.TextView downloadStatus;
    public android.widget.TextView downloadSize;
    public android.widget.ImageView episodeImage;
    public android.widget.TextView episodeTitle;
    public android.widget.TextView episodeNumber;
    public android.widget.TextView episodeOverview;
    public android.widget.FrameLayout episodeLayout;
    public static int FLAGS;
    public android.widget.FrameLayout itemLayout;
    /** Resume position of the episode (DownloadProgressSubscriber). */
    public android.widget.ProgressBar progressBar;
    public android.widget.TextView remainingText;
    /**
     * Skips the lookups; every view field stays null.
     */
    protected RowEpisodeBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }

    /**
     * Eleven lookups, one per view field; an id absent from root yields null for that field rather
     * than an error, while a view of another type under a listed id throws ClassCastException.
     */
    public RowEpisodeBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        this.downloadProgress = root.findViewById(com.alvitro.R.id.download_progress);
        this.downloadStatus = root.findViewById(com.alvitro.R.id.download_status);
        this.downloadSize = root.findViewById(com.alvitro.R.id.download_size);
        this.episodeImage = root.findViewById(com.alvitro.R.id.episode_image);
        this.episodeTitle = root.findViewById(com.alvitro.R.id.episode_title);
        this.episodeNumber = root.findViewById(com.alvitro.R.id.episode_number);
        this.episodeOverview = root.findViewById(com.alvitro.R.id.episode_overview);
        this.episodeLayout = root.findViewById(com.alvitro.R.id.episode_layout);
        this.itemLayout = root.findViewById(com.alvitro.R.id.item_layout);
        this.progressBar = root.findViewById(com.alvitro.R.id.progress_bar);
        this.remainingText = root.findViewById(com.alvitro.R.id.remaining_text);
    }

    /**
     * The binding wraps what inflate returns: the new row, or the parent itself when
     * attachToParent is true and parent is non-null.
     */
    public static RowEpisodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return new RowEpisodeBinding(null, inflater.inflate(com.alvitro.R.layout.row_player_episodes, parent, attachToParent));
    }

    public static RowEpisodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * A null parent means the row's XML root layout_width and layout_height are not applied.
     */
    public static RowEpisodeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
