/*
 * Abstract binding that keeps only the mini player's root RelativeLayout, handed in by a subclass,
 * and tracks no observables.
 */
package app.databinding;

public abstract class MiniPlayerLayoutBinding extends androidx.databinding.ViewDataBinding {
    public android.widget.RelativeLayout miniPlayerRoot;

    protected MiniPlayerLayoutBinding(Object bindingComponent, android.view.View root, android.widget.RelativeLayout miniPlayerRoot) {
        super(bindingComponent, root, 0);
        this.miniPlayerRoot = miniPlayerRoot;
    }
}
