/*
 * Binds a related-title item: the public constructor finds the poster, title, rating, year and
 * layout views once by id, and the inflate overloads supply a null parent or a false attach flag
 * before reaching the three-argument form. With no variables or observables, the overridden
 * binding methods do nothing, so callers write to the views directly.
 */
package app.databinding;

public class RelatedItemBinding extends androidx.databinding.ViewDataBinding {
    public android.widget.ImageView itemPoster;
    public android.widget.TextView itemTitle;
    public android.widget.TextView itemRating;
    public android.widget.TextView itemYear;
    public android.widget.FrameLayout itemLayout;
    protected RelatedItemBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }

    /**
     * These are fixed references taken at construction; an id the item layout lacks leaves its
     * field null.
     */
    public RelatedItemBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        this.itemPoster = root.findViewById(com.alvitro.R.id.item_poster);
        this.itemTitle = root.findViewById(com.alvitro.R.id.item_title);
        this.itemRating = root.findViewById(com.alvitro.R.id.item_rating);
        this.itemYear = root.findViewById(com.alvitro.R.id.item_year);
        this.itemLayout = root.findViewById(com.alvitro.R.id.item_layout);
    }

    /**
     * Builds the binding on inflate's return value; with attachToParent true and a parent given,
     * that value is the parent, so the lookups search all of its children.
     */
    public static RelatedItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return new RelatedItemBinding(null, inflater.inflate(com.alvitro.R.layout.item_related, parent, attachToParent));
    }

    public static RelatedItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static RelatedItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
