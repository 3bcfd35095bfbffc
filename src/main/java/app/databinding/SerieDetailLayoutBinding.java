package app.databinding;

public class SerieDetailLayoutBinding extends androidx.databinding.ViewDataBinding {
    public androidx.appcompat.widget.Toolbar toolbar;
    public android.view.View appBar;
    protected SerieDetailLayoutBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
