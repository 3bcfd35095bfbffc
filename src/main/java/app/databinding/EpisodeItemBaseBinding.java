package app.databinding;

public abstract class EpisodeItemBaseBinding extends androidx.databinding.ViewDataBinding {
    public android.widget.TextView statusText;
    public android.widget.FrameLayout progressLayout;
    public android.widget.ProgressBar progressBar;
    public android.widget.ImageView poster;
    public android.widget.TextView titleText;
    public android.widget.TextView descriptionText;
    public android.widget.Button playButton;
    public android.widget.Button downloadButton;
    public android.widget.Button menuButton;
    public static int BINDING_FLAG;
    public android.view.View menuAnchor;
    public android.widget.FrameLayout progressContainer;
    public android.widget.TextView remainingTimeText;
    public android.widget.TextView progressText;
    protected EpisodeItemBaseBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
}
