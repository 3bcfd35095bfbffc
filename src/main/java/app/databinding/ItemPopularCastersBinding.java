/*
 * Binds the popular-caster item: the public constructor finds the name text, avatar image and root
 * layout by id once, and every inflate overload funnels into the three-argument one. No variables
 * or observables are tracked, so callers set the views through the public fields.
 */
package app.databinding;

public class ItemPopularCastersBinding extends androidx.databinding.ViewDataBinding {
    public android.widget.TextView nameText;
    public android.widget.ImageView avatarImage;
    public android.widget.FrameLayout rootLayout;
    /**
     * Skips the lookups, so all three view fields stay null.
     */
    protected ItemPopularCastersBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }

    public ItemPopularCastersBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        this.nameText = root.findViewById(com.alvitro.R.id.name_text);
        this.avatarImage = root.findViewById(com.alvitro.R.id.avatar_image);
        this.rootLayout = root.findViewById(com.alvitro.R.id.root_layout);
    }

    /**
     * When attachToParent is true and parent is non-null, LayoutInflater returns the parent rather
     * than the item, so the binding's root and all three lookups span the whole parent.
     */
    public static ItemPopularCastersBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return new ItemPopularCastersBinding(null, inflater.inflate(com.alvitro.R.layout.item_popular_casters, parent, attachToParent));
    }

    public static ItemPopularCastersBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * With no parent, the layout's own root layout_* attributes are not turned into LayoutParams.
     */
    public static ItemPopularCastersBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
