package app.databinding;

public class MovieDetailLayoutBinding extends androidx.databinding.ViewDataBinding {
    public android.widget.Button backButton;
    public android.widget.Button favoriteButton;
    public androidx.recyclerview.widget.RecyclerView castList;
    public android.widget.TextView releaseYearText;
    public android.view.View loadingView;
    public android.view.View vpnWarningView;
    public android.widget.FrameLayout contentLayout;
    public android.view.View placeholderView;
    public android.widget.FrameLayout anchorLayout;
    public android.view.View extrasView;
    public android.widget.FrameLayout bannerLayout;
    public android.widget.TextView commentCountText;
    public android.widget.FrameLayout adContainer;
    public android.widget.ImageView backdropImage;
    public android.widget.TextView titleText;
    public android.widget.TextView overviewText;
    public android.widget.TextView relatedNameText;
    public androidx.recyclerview.widget.RecyclerView castRecyclerView;
    public android.widget.RatingBar ratingBar;
    public android.widget.TextView viewCountText;
    public android.widget.Button playButton;
    public android.widget.TextView ratingText;
    public android.widget.Button reportButton;
    public android.widget.FrameLayout commentsLayout;
    public android.widget.FrameLayout adBannerContainer;
    public android.widget.FrameLayout adNativeContainer;
    public android.widget.FrameLayout adUnitContainer;
    public android.widget.TextView watchedBadge;
    public android.view.View scrollView;
    public android.widget.FrameLayout trailerLayout;
    public android.widget.Button trailerButton;
    public android.widget.Button downloadButton;
    public android.widget.Button shareButton;
    public android.widget.Button commentsButton;
    public android.widget.ImageView favoriteIcon;
    public android.widget.Button resumeButton;
    public android.widget.TextView statusBadge;
    public android.widget.Button infoButton;
    public android.view.View commentsSection;
    protected MovieDetailLayoutBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
