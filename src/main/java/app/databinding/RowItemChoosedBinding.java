/*
 * Binds a chosen-item row from row_item_choosed: label, title, subtitle and status badge texts, an
 * image and a container frame, each found once by id when the public constructor runs. The inflate
 * overloads fall back to a null parent and no attaching. No variables or observables are kept, so
 * the overrides are no-ops.
 */
package app.databinding;

public class RowItemChoosedBinding extends androidx.databinding.ViewDataBinding {
    public android.widget.TextView label;
    public android.widget.TextView title;
    public android.widget.FrameLayout container;
    public android.widget.TextView statusBadge;
    public android.widget.ImageView image;
    public android.widget.TextView subtitle;
    /**
     * Leaves the six view fields null.
     */
    protected RowItemChoosedBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }

    /**
     * Lookups search only under root, so a view with one of these ids elsewhere on the screen is
     * never picked up.
     */
    public RowItemChoosedBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        this.label = root.findViewById(com.alvitro.R.id.label);
        this.title = root.findViewById(com.alvitro.R.id.title);
        this.container = root.findViewById(com.alvitro.R.id.container);
        this.statusBadge = root.findViewById(com.alvitro.R.id.status_badge);
        this.image = root.findViewById(com.alvitro.R.id.image);
        this.subtitle = root.findViewById(com.alvitro.R.id.subtitle);
    }

    /**
     * Parent only sizes the row unless attachToParent is true, in which case inflate returns the
     * parent and the binding wraps it.
     */
    public static RowItemChoosedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return new RowItemChoosedBinding(null, inflater.inflate(com.alvitro.R.layout.row_item_choosed, parent, attachToParent));
    }

    public static RowItemChoosedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static RowItemChoosedBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
