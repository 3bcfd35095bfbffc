package app.databinding;

public abstract class MovieItemBaseBinding extends androidx.databinding.ViewDataBinding {
    public android.widget.FrameLayout rootLayout;

    protected MovieItemBaseBinding(Object bindingComponent, android.view.View root, android.widget.FrameLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}
