package app.databinding;

public class FilmographieBinding extends androidx.databinding.ViewDataBinding {
    public android.widget.TextView filmTitle;
    public android.widget.FrameLayout currentcard;
    public android.widget.ImageView posterImage;
    public static app.databinding.FavItemBinding inflate(android.view.LayoutInflater a0, Object a1, boolean a2) { return null; }
    protected FilmographieBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
