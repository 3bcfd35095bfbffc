package app.databinding;

public abstract class MovieItemBaseBinding extends androidx.databinding.ViewDataBinding {
    protected MovieItemBaseBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
}
