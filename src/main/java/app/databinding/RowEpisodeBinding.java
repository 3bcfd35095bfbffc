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
    public static app.databinding.FavItemBinding inflate(android.view.LayoutInflater a0, android.view.ViewGroup a1, boolean a2) { return null; }
    protected RowEpisodeBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
