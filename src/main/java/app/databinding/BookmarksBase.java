package app.databinding;

public abstract class BookmarksBase extends androidx.databinding.ViewDataBinding {
    protected BookmarksBase(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
}
