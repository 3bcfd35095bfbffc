package app.databinding;

public class RelatedItemBinding extends androidx.databinding.ViewDataBinding {
    public static app.databinding.FavItemBinding inflate(android.view.LayoutInflater a0, android.view.ViewGroup a1, boolean a2) { return null; }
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
}
