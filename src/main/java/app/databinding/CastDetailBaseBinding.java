package app.databinding;

public abstract class CastDetailBaseBinding extends androidx.databinding.ViewDataBinding {
    protected CastDetailBaseBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
}
