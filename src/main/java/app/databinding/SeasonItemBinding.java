/*
 * Holds the toolbar, logo, profile and notification views found under the given root, plus a
 * SkeletonHelper that a caller may attach after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.alvitro.R;

import app.skeleton.SkeletonHelper;

/** Binding of the home toolbar include (home_toolbar). */
public class SeasonItemBinding extends androidx.databinding.ViewDataBinding {
    public Toolbar toolbar;
    public ImageView logoImage;
    public ImageView profileIcon;
    public ImageView notificationIcon;
    public SkeletonHelper skeletonHelper;

    /**
     * root must be non-null, since findViewById is called on it directly; absent ids leave their
     * fields null.
     */
    public SeasonItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        toolbar = root.findViewById(R.id.toolbar);
        logoImage = root.findViewById(R.id.logo_image);
        profileIcon = root.findViewById(R.id.profile_icon);
        notificationIcon = root.findViewById(R.id.notification_icon);
    }

    /**
     * Only stores the reference; no rebind follows, and null is accepted, clearing it.
     */
    public void setSkeletonHelper(SkeletonHelper skeletonHelper) {
        this.skeletonHelper = skeletonHelper;
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    /**
     * Unlike the home screen binding, invalidating here does not even request a rebind.
     */
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
