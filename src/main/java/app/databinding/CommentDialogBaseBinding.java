package app.databinding;

public abstract class CommentDialogBaseBinding extends androidx.databinding.ViewDataBinding {
    // Views handed in by the generated subclass, in its constructor order.
    protected CommentDialogBaseBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }

    public CommentDialogBaseBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
    }
}
