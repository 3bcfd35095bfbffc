package com.facebook.login.widget;

import android.content.Intent;
import android.view.View;

import app.home2.PaymentStatusObserver;
import app.ui.browse.GenresFragment;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.alvitro.ui.splash.SplashActivity;

/**
 * Kind 7: the restart button of the e-mail verification notice restarts the app from the splash
 * screen; 10: the genre button of the genres screen opens its genre list; 14: the series details
 * header closes the screen with the details' slide transition.
 */
public final class RestartGenreHeaderClickListener implements View.OnClickListener {
    public final int c;
    public final Object d;

    public RestartGenreHeaderClickListener(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void onClick(View v) {
        switch (c) {
            case 7: {
                PaymentStatusObserver observer = (PaymentStatusObserver) d;
                observer.fragment.startActivity(new Intent(observer.fragment.requireActivity(), SplashActivity.class));
                observer.fragment.requireActivity().finish();
                break;
            }
            case 10: {
                GenresFragment fragment = (GenresFragment) d;
                fragment.binding.genreSpinner.performClick();
                break;
            }
            default: {
                SerieDetailsActivity activity = (SerieDetailsActivity) d;
                activity.onBackPressed();
                com.bumptech.glide.manager.f_2.i(activity);
                break;
            }
        }
    }
}
