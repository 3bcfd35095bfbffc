/*
 * Holds the splash screen's views as public final fields. The constructor sets each field once,
 * from views that a subclass has already found in the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * View holder of the splash layout (activity_splash); SplashBinding maps the ids.
 */
public abstract class SplashBaseBinding extends ViewDataBinding {
    public final LinearLayout btnLogin;
    public final ConstraintLayout rootLayout;
    public final ImageView logoImageTop;
    public final ImageView splashImage;

    protected SplashBaseBinding(Object bindingComponent, View root, LinearLayout btnLogin,
            ConstraintLayout rootLayout, ImageView logoImageTop, ImageView splashImage) {
        // The third argument is zero because this binding observes no data objects, so no
        // field-change tracking is set up.
        super(bindingComponent, root, 0);
        this.btnLogin = btnLogin;
        this.rootLayout = rootLayout;
        this.logoImageTop = logoImageTop;
        this.splashImage = splashImage;
    }
}
