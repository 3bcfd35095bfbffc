/*
 * Holds typed references to the views of a card layout: a card container, three text views and one
 * action button, each set once in the constructor and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionCardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final CardView cardContainer;
    public final Button primaryAction;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActionCardBinding(Object dataBindingComponent, View root, CardView cardContainer, TextView primaryText, TextView secondaryText, TextView tertiaryText, Button primaryAction) {
        // The third argument is the local observable-field count, so this base binding registers
        // no observables of its own.
        super(dataBindingComponent, root, 0);
        this.cardContainer = cardContainer;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.primaryAction = primaryAction;
    }
}
