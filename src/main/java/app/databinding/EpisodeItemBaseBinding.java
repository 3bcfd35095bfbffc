/*
 * Holds the views of an episode row. The subclass constructor hands in eleven views, several
 * stored under two or three field names, and seven download-related views are then looked up by id
 * on the root. The static inflate builds an EpisodeItemBinding from row_seasons without attaching
 * it.
 */
package app.databinding;

public abstract class EpisodeItemBaseBinding extends androidx.databinding.ViewDataBinding {
    public android.widget.FrameLayout cardView;
    public android.widget.FrameLayout menuAnchor;
    public android.widget.FrameLayout itemLayout;
    public android.widget.ImageButton downloadButton;
    public androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public android.widget.ImageView poster;
    public android.widget.ImageView episodeImage;
    public android.widget.ImageView epcoveroverlay;
    public android.widget.ImageView episodeWatchedIcon;
    public com.borjabravo.readmoretextview.ReadMoreTextView descriptionText;
    public android.widget.TextView titleText;
    public android.widget.ImageButton playButton;
    public android.widget.ProgressBar resumeProgressBar;
    public android.widget.TextView remainingTimeText;
    public android.widget.TextView timeRemaining;
    public android.widget.ImageButton menuButton;
    public android.widget.TextView statusText;
    public android.widget.TextView progressText;
    public android.widget.FrameLayout progressLayout;
    public android.widget.FrameLayout progressContainer;
    public android.widget.ProgressBar progressBar;
    public android.widget.TextView premiumBadge;
    /**
     * Static and mutable, so one value is shared by every row binding; it starts at zero and
     * nothing in this class changes it.
     */
    public static int BINDING_FLAG;

    /**
     * Passes false for attaching, so parent only supplies layout parameters and the caller must
     * add the row; the binding component passed on is null.
     */
    public static EpisodeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        return new EpisodeItemBinding(null, inflater.inflate(com.alvitro.R.layout.row_seasons, parent, false));
    }

    protected EpisodeItemBaseBinding(Object bindingComponent, android.view.View root, android.widget.FrameLayout cardView, android.widget.ImageButton downloadEpisode, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView epcover, android.widget.ImageView epcoveroverlay, android.widget.ImageView episodeWatchedIcon, com.borjabravo.readmoretextview.ReadMoreTextView epoverview, android.widget.TextView eptitle, android.widget.ImageButton miniPlay, android.widget.ProgressBar resumeProgressBar, android.widget.TextView timeRemaning) {
        super(bindingComponent, root, 0);
        // menuAnchor and itemLayout hold the same FrameLayout as cardView; reassigning one of
        // these fields later does not update the other two.
        this.cardView = cardView;
        this.menuAnchor = cardView;
        this.itemLayout = cardView;
        this.downloadButton = downloadEpisode;
        this.rootLayout = rootLayout;
        // poster and episodeImage both hold the epcover view.
        this.poster = epcover;
        this.episodeImage = epcover;
        this.epcoveroverlay = epcoveroverlay;
        this.episodeWatchedIcon = episodeWatchedIcon;
        this.descriptionText = epoverview;
        this.titleText = eptitle;
        this.playButton = miniPlay;
        this.resumeProgressBar = resumeProgressBar;
        // remainingTimeText and timeRemaining both hold the view passed as timeRemaning.
        this.remainingTimeText = timeRemaning;
        this.timeRemaining = timeRemaning;
        // Unlike the views above, these come from the root by id, so each is null when row_seasons
        // lacks its id, and a view of the wrong type throws ClassCastException here.
        this.menuButton = root.findViewById(com.alvitro.R.id.episode_menu);
        this.statusText = root.findViewById(com.alvitro.R.id.episode_download_status);
        this.progressText = root.findViewById(com.alvitro.R.id.episode_download_progress_text);
        this.progressLayout = root.findViewById(com.alvitro.R.id.episode_download_layout);
        this.progressContainer = root.findViewById(com.alvitro.R.id.episode_download_container);
        this.progressBar = root.findViewById(com.alvitro.R.id.episode_download_progress);
        this.premiumBadge = root.findViewById(com.alvitro.R.id.episode_premium_badge);
    }
}
