package app.databinding;

public class FragmentSearchBinding extends androidx.databinding.ViewDataBinding {
    public androidx.recyclerview.widget.RecyclerView latestList;
    public android.widget.TextView latestTitle;
    public androidx.recyclerview.widget.RecyclerView genresList;
    public android.widget.TextView genresTitle;
    public androidx.appcompat.widget.Toolbar toolbar;
    public androidx.recyclerview.widget.RecyclerView searchResultsList;
    public android.view.View noResults;
    public android.view.View searchInput;
    public android.widget.ProgressBar progressBar;
    public android.widget.Button clearButton;
    public android.widget.FrameLayout rootLayout;
    public android.widget.FrameLayout bannerContainer;
    public android.view.View emptyState;
    public android.view.View emptyView;
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    public android.view.View filterView;
    public android.view.View titleView;
    public android.widget.Button backButton;
    public android.view.View errorView;
    protected FragmentSearchBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
