/*
 * Holds typed references to the views of a profile header layout: an add-account icon and its
 * layout, three text views and a circular plan icon, plus the root itself exposed as a
 * RelativeLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView addAccount;
    public final RelativeLayout addAccountLayout;
    /** The layout root (CommentItemBinding reads it under this name). */
    public final RelativeLayout rootLayout;
    public final TextView bandwidth;
    public final TextView email;
    public final TextView planDesc;
    public final CircularImageView planIcon;

    static {
        DEFAULT_VALUE = 0;
    }

    public ProfileHeaderBinding(Object dataBindingComponent, View root, ImageView addAccount, RelativeLayout addAccountLayout, TextView bandwidth, TextView email, TextView planDesc, CircularImageView planIcon) {
        // Zero local observable fields, so this base binding registers no observables itself.
        super(dataBindingComponent, root, 0);
        this.addAccount = addAccount;
        this.addAccountLayout = addAccountLayout;
        // The root is cast instead of passed as its own parameter, so a layout whose root is not a
        // RelativeLayout fails here with a ClassCastException.
        this.rootLayout = (RelativeLayout) root;
        this.bandwidth = bandwidth;
        this.email = email;
        this.planDesc = planDesc;
        this.planIcon = planIcon;
    }
}
