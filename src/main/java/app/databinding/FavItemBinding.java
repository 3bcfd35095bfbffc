/*
 * Abstract binding for a favorites grid item holding an icon, a GridItemImageView and a container.
 * inflate builds it from R.layout.item_fav through DataBindingUtil, and the constructor is the
 * hook a generated subclass uses to hand over its views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alvitro.R;
import com.alvitro.util.GridItemImageView;

public abstract class FavItemBinding extends ViewDataBinding {

    public final ImageView favIcon;
    public final GridItemImageView favImage;
    public final LinearLayout favContainer;

    public FavItemBinding(
            Object bindingComponent,
            View root,
            ImageView favIcon,
            GridItemImageView favImage,
            LinearLayout favContainer) {

        super(bindingComponent, root, 0);

        this.favIcon = favIcon;
        this.favImage = favImage;
        this.favContainer = favContainer;
    }

    /**
     * Because attachToParent is passed as false, parent only supplies layout params and the caller
     * attaches getRoot() itself.
     */
    public static FavItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent) {

        // Reads the shared binder mapper before inflating; no component is passed on.
        DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
        // The cast holds only if data binding maps item_fav to a FavItemBinding subclass;
        // otherwise it throws ClassCastException.
        return (FavItemBinding)
                androidx.databinding.DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_fav,
                        parent,
                        false,
                        null
                );
    }
}
