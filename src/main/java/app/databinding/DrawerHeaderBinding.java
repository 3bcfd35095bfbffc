package app.databinding;

public class DrawerHeaderBinding extends androidx.databinding.ViewDataBinding {
    public android.widget.Button logoutButton;
    public android.widget.Button signInButton;
    public android.widget.TextView userName;
    public android.view.View userEmail;
    public android.widget.Button accountButton;
    public android.view.View accountInfo;
    public android.widget.TextView userStatus;
    public android.widget.ImageView profileImage;
    public android.view.View settingsItem;
    public android.view.View shareItem;
    public android.view.View rateItem;
    public android.view.View aboutItem;
    protected DrawerHeaderBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
