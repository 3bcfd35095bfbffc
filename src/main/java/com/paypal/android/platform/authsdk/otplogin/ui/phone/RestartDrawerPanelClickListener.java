package com.paypal.android.platform.authsdk.otplogin.ui.phone;

import android.content.Intent;
import android.view.View;

import app.home2.PaymentStatusObserver;
import app.ui.settings.NotificationSettingsFragment;
import com.alvitro.ui.login.LoginActivity;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.splash.SplashActivity;

/**
 * Kind 2: the snackbar action after a theme change restarts the app from the splash screen; 3: the
 * drawer's account button of a signed-out user opens sign-in; 4: the back button of the player's
 * movies panel closes the panel.
 */
public final class RestartDrawerPanelClickListener implements View.OnClickListener {
    public final int c;
    public final Object d;

    public RestartDrawerPanelClickListener(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void onClick(View v) {
        switch (c) {
            case 2: {
                NotificationSettingsFragment fragment = (NotificationSettingsFragment) d;
                Intent intent = new Intent(fragment.requireActivity(), SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                fragment.startActivity(intent);
                break;
            }
            case 3: {
                PaymentStatusObserver observer = (PaymentStatusObserver) d;
                observer.fragment.startActivity(new Intent(observer.fragment.requireActivity(), LoginActivity.class));
                break;
            }
            default: {
                EasyPlexMainPlayer host = (EasyPlexMainPlayer) d;
                host.binding.moviesLayout.setVisibility(View.GONE);
                break;
            }
        }
    }
}
