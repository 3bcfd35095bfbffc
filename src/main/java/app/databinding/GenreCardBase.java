/*
 * Abstract data binding that exposes a card, a title text and an image as public final fields. The
 * constructor sets them once and registers no tracked local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class GenreCardBase extends ViewDataBinding {
    /**
     * Blank final, so the static block below must assign it exactly once; it sets it to 0.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView imageView;

    static {
        DEFAULT_VALUE = 0;
    }

    public GenreCardBase(Object _bindingComponent, View _root, CardView cardView, TextView titleView, ImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.titleView = titleView;
        this.imageView = imageView;
    }
}
