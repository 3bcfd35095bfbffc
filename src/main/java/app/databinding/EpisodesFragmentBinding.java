/*
 * Binds the layout_episodes_fragment screen: a list, a spinner and a container are found by id in
 * the public constructor, and every inflate overload ends in the three-argument one. The protected
 * constructor does no lookups, leaving all three fields null.
 */
package app.databinding;

public class EpisodesFragmentBinding extends androidx.databinding.ViewDataBinding {
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    public com.chivorn.smartmaterialspinner.SmartMaterialSpinner spinner;
    public android.widget.FrameLayout container;
    protected EpisodesFragmentBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }

    public EpisodesFragmentBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        this.recyclerView = root.findViewById(com.alvitro.R.id.recycler_view);
        // The field is typed SmartMaterialSpinner, so the view with id spinner must be that widget
        // or construction throws ClassCastException.
        this.spinner = root.findViewById(com.alvitro.R.id.spinner);
        this.container = root.findViewById(com.alvitro.R.id.container);
    }

    /**
     * When attachToParent is true and parent is non-null, LayoutInflater returns parent instead of
     * the new layout, so the binding's root is the parent and the lookups search all of its
     * children.
     */
    public static EpisodesFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return new EpisodesFragmentBinding(null, inflater.inflate(com.alvitro.R.layout.layout_episodes_fragment, parent, attachToParent));
    }

    public static EpisodesFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static EpisodesFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
