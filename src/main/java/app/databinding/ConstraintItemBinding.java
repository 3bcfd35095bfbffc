/*
 * Abstract data-binding base for a layout rooted at a ConstraintLayout; subclasses pass that view
 * in, and it stays reachable as the final rootLayout field.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public ConstraintItemBinding(
            Object bindingComponent,
            View root,
            ConstraintLayout rootLayout) {

        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}
