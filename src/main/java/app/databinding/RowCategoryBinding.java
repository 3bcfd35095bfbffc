package app.databinding;

public class RowCategoryBinding extends androidx.databinding.ViewDataBinding {
    public android.widget.ImageView categoryImage;
    public android.widget.FrameLayout categoryCard;
    public void inflate(android.view.LayoutInflater a0, android.view.ViewGroup a1, boolean a2) { }
    public android.widget.FrameLayout itemLayout;
    protected RowCategoryBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
