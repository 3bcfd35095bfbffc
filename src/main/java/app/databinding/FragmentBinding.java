package app.databinding;

public class FragmentBinding extends androidx.databinding.ViewDataBinding {
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    public androidx.recyclerview.widget.RecyclerView itemsList;
    public android.view.View emptyView;
    public android.view.View listView;
    public androidx.recyclerview.widget.RecyclerView favoritesList;
    protected FragmentBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
