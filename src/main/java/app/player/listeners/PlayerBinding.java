package app.player.listeners;

public class PlayerBinding extends androidx.databinding.ViewDataBinding {
    public android.view.View binding;
    public void onBackPressed() { }
    public android.view.View imaAdsActive;
    public android.view.View preferences;
    public android.view.View userManager;
    public android.view.View settingsManager;
    public android.view.View imaAdsLoader;
    public android.view.View exoPlayer;
    public Object getPlaybackController() { return null; }
    public android.view.View player;
    protected PlayerBinding(Object bindingComponent, android.view.View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
