/*
 * Binding for a profile item with a name label, a circular avatar and a container. inflate builds
 * it by hand with LayoutInflater and findViewById instead of the binder mapper, wrapping the views
 * in an anonymous subclass that binds nothing.
 */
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
        super(bindingComponent, root, 0);

        this.profileNameText = profileNameText;
        this.profileAvatar = profileAvatar;
        this.profileContainer = profileContainer;
    }

    public static ProfileItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, LayoutInflater returns parent rather than the item, so the
        // lookups below search parent and the binding's root is parent.
        View root = inflater.inflate(com.alvitro.R.layout.item_profile, parent, attachToParent);
        // findViewById yields null for an id absent from the layout, leaving that field null.
        return new ProfileItemBinding(null, root, root.findViewById(com.alvitro.R.id.profile_name_text),
                root.findViewById(com.alvitro.R.id.profile_avatar), root.findViewById(com.alvitro.R.id.profile_container)) {
            @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
            // Rejects every variable, and hasPendingBindings stays false, so no binding pass is
            // ever due.
            @Override public boolean setVariable(int variableId, Object value) { return false; }
            @Override protected void executeBindings() { }
            @Override public void invalidateAll() { }
            @Override public boolean hasPendingBindings() { return false; }
        };
    }
}
