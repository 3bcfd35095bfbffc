package app.databinding;

public class FragmentBinding extends androidx.databinding.ViewDataBinding {
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    public com.alvitro.ui.downloadmanager.ui.customview.EmptyRecyclerView itemsList;
    public android.view.View emptyView;
    public com.alvitro.ui.downloadmanager.ui.customview.EmptyRecyclerView listView;
    public com.alvitro.ui.downloadmanager.ui.customview.EmptyRecyclerView favoritesList;
    protected FragmentBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }

    public FragmentBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        this.recyclerView = root.findViewById(com.alvitro.R.id.recycler_view);
        this.itemsList = root.findViewById(com.alvitro.R.id.items_list);
        this.emptyView = root.findViewById(com.alvitro.R.id.empty_view);
        this.listView = root.findViewById(com.alvitro.R.id.list_view);
        this.favoritesList = root.findViewById(com.alvitro.R.id.favorites_list);
    }

    public static FragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return new FragmentBinding(null, inflater.inflate(com.alvitro.R.layout.fragment_favourite_movies, parent, attachToParent));
    }

    public static FragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
