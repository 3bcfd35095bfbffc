/*
 * Binds a category row of one image, a card frame and an outer layout, each found by id at
 * construction from row_item_category. The inflate overloads narrow to the one taking parent and
 * attach flag, and the binding overrides keep no state.
 */
package app.databinding;

public class RowCategoryBinding extends androidx.databinding.ViewDataBinding {
    public android.widget.ImageView categoryImage;
    public android.widget.FrameLayout categoryCard;
    public android.widget.FrameLayout itemLayout;
    /**
     * Skips the lookups, so all three fields stay null.
     */
    protected RowCategoryBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }

    public RowCategoryBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        this.categoryImage = root.findViewById(com.alvitro.R.id.category_image);
        this.categoryCard = root.findViewById(com.alvitro.R.id.category_card);
        this.itemLayout = root.findViewById(com.alvitro.R.id.item_layout);
    }

    /**
     * attachToParent true with a non-null parent makes inflate hand back the parent, and the
     * lookups then run over it.
     */
    public static RowCategoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return new RowCategoryBinding(null, inflater.inflate(com.alvitro.R.layout.row_item_category, parent, attachToParent));
    }

    public static RowCategoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static RowCategoryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
