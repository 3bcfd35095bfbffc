package databinding;

public class LayoutGenresBinding extends androidx.databinding.ViewDataBinding {
    public android.widget.FrameLayout sortLayout;
    public android.widget.FrameLayout container;
    public android.widget.Spinner genreSpinner;
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    public android.widget.FrameLayout genreLayout;
    public android.widget.TextView genreText;
    public android.widget.FrameLayout filterLayout;
    public android.widget.Spinner sortSpinner;
    public android.widget.TextView sortText;
    public android.widget.Button sortButton;
    public android.widget.Button filterButton;
    public android.widget.Button actionButton;
    public android.view.View emptyView;
    public android.widget.Spinner spinner;
    protected LayoutGenresBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
