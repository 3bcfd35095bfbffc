/*
 * Binds the fragment_favourite_movies layout, holding the view with id recycler_view in four
 * fields alongside empty_view. The lookups happen once in the public constructor, and every
 * inflate overload reaches it with a null binding component.
 */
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
        // One list under every name the screens use: they lay it out as recyclerView and fill it as itemsList.
        this.recyclerView = root.findViewById(com.alvitro.R.id.recycler_view);
        // The cast requires recycler_view to be an EmptyRecyclerView: any other RecyclerView type
        // throws ClassCastException during construction, and a missing id leaves all four list
        // fields null.
        this.itemsList = (com.alvitro.ui.downloadmanager.ui.customview.EmptyRecyclerView) recyclerView;
        this.emptyView = root.findViewById(com.alvitro.R.id.empty_view);
        // listView and favoritesList copy the same reference, so all four list fields are one
        // object at construction; reassigning one field later leaves the others unchanged.
        this.listView = itemsList;
        this.favoritesList = itemsList;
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
