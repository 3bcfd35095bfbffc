/*
 * Binds twenty views of a header layout by id in one pass, then tags the root with this binding.
 * The fields are public and non-final, so callers can read or replace them; the data-binding hooks
 * are all no-ops and the binding holds no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvitro.R;

/** Binding of include_drawer_header, the navigation drawer's header. */
public class DrawerHeaderBinding extends androidx.databinding.ViewDataBinding {
    public Button logoutButton;
    public Button signInButton;
    public TextView userName;
    public TextView userEmail;
    public Button accountButton;
    public View accountInfo;
    public TextView userStatus;
    public ImageView profileImage;
    public View settingsItem;
    public View shareItem;
    public View rateItem;
    public View aboutItem;
    public View guestView;
    public TextView premiumStatus;
    public View signedOutLayout;
    public Button subscribeButton;
    public View upgradeView;
    public ImageView userAvatar;
    public View userDetails;
    public TextView verifiedStatus;

    public DrawerHeaderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each lookup searches the whole tree under root; an id absent from the inflated layout
        // leaves its field null rather than failing here.
        logoutButton = root.findViewById(R.id.logout_button);
        // Button, TextView and ImageView fields throw ClassCastException at construction if the
        // view under that id is of another type.
        signInButton = root.findViewById(R.id.sign_in_button);
        userName = root.findViewById(R.id.user_name);
        userEmail = root.findViewById(R.id.user_email);
        accountButton = root.findViewById(R.id.account_button);
        accountInfo = root.findViewById(R.id.account_info);
        userStatus = root.findViewById(R.id.user_status);
        profileImage = root.findViewById(R.id.profile_image);
        settingsItem = root.findViewById(R.id.settings_item);
        shareItem = root.findViewById(R.id.share_item);
        rateItem = root.findViewById(R.id.rate_item);
        aboutItem = root.findViewById(R.id.about_item);
        guestView = root.findViewById(R.id.guest_view);
        premiumStatus = root.findViewById(R.id.premium_status);
        signedOutLayout = root.findViewById(R.id.signed_out_layout);
        subscribeButton = root.findViewById(R.id.subscribe_button);
        upgradeView = root.findViewById(R.id.upgrade_view);
        userAvatar = root.findViewById(R.id.user_avatar);
        userDetails = root.findViewById(R.id.user_details);
        verifiedStatus = root.findViewById(R.id.verified_status);
        // Stores this binding in the root view's tag so DataBindingUtil.getBinding(root) can
        // return it; without this call, code that looks the binding up from the view gets null.
        setRootTag(root);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
