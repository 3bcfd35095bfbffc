package app.databinding;

public abstract class CommentDialogBaseBinding extends androidx.databinding.ViewDataBinding {
    protected CommentDialogBaseBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
}
