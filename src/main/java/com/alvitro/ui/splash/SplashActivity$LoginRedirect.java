package com.alvitro.ui.splash;

/**
 * Opens the login screen from the splash screen (androidx.activity.k_2 case 15 does the work).
 */
public final class SplashActivity$LoginRedirect implements Runnable {
    public final SplashActivity val$c;

    public SplashActivity$LoginRedirect(SplashActivity activity) {
        this.val$c = activity;
    }

    @Override
    public void run() {
        new androidx.activity.k_2(this, 15).run();
    }
}
