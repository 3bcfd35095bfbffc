package app.databinding;

public class ItemEpisodeBinding extends androidx.databinding.ViewDataBinding {
    public android.widget.TextView serverName;
    public static app.databinding.FavItemBinding inflate(android.view.LayoutInflater a0, android.view.ViewGroup a1) { return null; }
    public android.view.View c;
    public android.view.View d;
    protected ItemEpisodeBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
