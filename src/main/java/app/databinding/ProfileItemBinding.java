package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ProfileItemBinding extends ViewDataBinding {

    public static final int DEFAULT_STATE = 0;

    public final TextView profileNameText;
    public final CircularImageView profileAvatar;
    public final LinearLayout profileContainer;

    public ProfileItemBinding(
            Object bindingComponent,
            View root,
            TextView profileNameText,
            CircularImageView profileAvatar,
            LinearLayout profileContainer
    ) {
        // Zero observable local field slots, so a subclass cannot register an observed object
        // without changing this count.
        super(bindingComponent, root, 0);

        this.profileNameText = profileNameText;
        this.profileAvatar = profileAvatar;
        this.profileContainer = profileContainer;
    }
}
