package app.player;

/** Base of the in-app player screen; isActive is true while the screen is in the foreground. */
public abstract class BasePlayerActivity extends app.player.listeners.PlayerBinding {
    public boolean isActive;

    @Override
    protected void onResume() {
        super.onResume();
        isActive = true;
    }

    @Override
    protected void onPause() {
        isActive = false;
        super.onPause();
    }
}
