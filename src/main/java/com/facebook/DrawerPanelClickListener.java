package com.facebook;

import android.content.Intent;
import android.view.View;

import app.home2.PaymentStatusObserver;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.profile.EditProfileActivity;

/**
 * Kind 6: the drawer's account button of a signed-in user opens the profile editor; 7: the back
 * button of the player's suggestions panel closes the panel.
 */
public final class DrawerPanelClickListener implements View.OnClickListener {
    public final int c;
    public final Object d;

    public DrawerPanelClickListener(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void onClick(View v) {
        switch (c) {
            case 6: {
                PaymentStatusObserver observer = (PaymentStatusObserver) d;
                observer.fragment.startActivity(new Intent(observer.fragment.requireActivity(), EditProfileActivity.class));
                break;
            }
            default: {
                EasyPlexMainPlayer host = (EasyPlexMainPlayer) d;
                host.binding.suggestionsLayout.setVisibility(View.GONE);
                break;
            }
        }
    }
}
