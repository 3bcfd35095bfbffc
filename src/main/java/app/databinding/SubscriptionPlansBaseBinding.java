/*
 * Keeps the plans dialog's views as public final fields. Each is assigned once from views a
 * subclass has already located in the inflated layout, so callers can attach listeners without
 * searching the view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * View holder of the plans layout (dialog_plans_display); SubscriptionPlansBinding maps the ids.
 */
public abstract class SubscriptionPlansBaseBinding extends ViewDataBinding {
    public final ImageView close;
    public final ConstraintLayout rootLayout;
    public final Button porque;

    protected SubscriptionPlansBaseBinding(Object bindingComponent, View root, ImageView close,
            ConstraintLayout rootLayout, Button porque) {
        // There are no observed data objects, so the local field count passed up is zero.
        super(bindingComponent, root, 0);
        this.close = close;
        this.rootLayout = rootLayout;
        this.porque = porque;
    }
}
