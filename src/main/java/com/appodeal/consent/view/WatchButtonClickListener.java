package com.appodeal.consent.view;

import android.content.Intent;
import android.view.View;

import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.payment.Payment;
import com.alvitro.ui.splash.SplashActivity;

import app.ui.actions2.ActionClickListener;

/**
 * Kind 6: the movie details' resume button plays the movie on from the watch history, under the
 * same checks as the play button; 7: the "start watching" button after a successful payment
 * restarts the app with the new plan.
 */
public final class WatchButtonClickListener implements View.OnClickListener {
    public final int c;
    public final Object d;

    public WatchButtonClickListener(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void onClick(View v) {
        switch (c) {
            case 6: {
                // Through the play button's checks (VPN, streams, premium and subscription).
                MovieDetailsActivity activity = (MovieDetailsActivity) d;
                new ActionClickListener(activity, activity.movie, 7).onClick(v);
                break;
            }
            default: {
                Payment payment = (Payment) d;
                Intent intent = new Intent(payment, SplashActivity.class);
                payment.startActivity(intent);
                payment.finish();
                break;
            }
        }
    }
}
