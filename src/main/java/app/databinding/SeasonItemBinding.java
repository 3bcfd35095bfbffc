package app.databinding;

public class SeasonItemBinding extends androidx.databinding.ViewDataBinding {
    public androidx.appcompat.widget.Toolbar toolbar;
    public android.widget.ImageView logoImage;
    public android.widget.ImageView profileIcon;
    public android.widget.ImageView notificationIcon;
    protected SeasonItemBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
