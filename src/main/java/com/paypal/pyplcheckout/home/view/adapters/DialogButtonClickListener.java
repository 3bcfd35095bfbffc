/*
 * Handles dialog buttons by the kind in c; d is the owner, e a payload and f the dialog concerned.
 * Kind 3 sends the typed suggestion through the home view model, then observes updateState with a
 * SuggestionResultObserver that gets the dialog. Kinds 4 and 5 pass a stream link to launch, which
 * targets one external player and falls back to its store page. Any other kind cancels the
 * subscription through the settings' login view model and closes the dialog.
 */
package com.paypal.pyplcheckout.home.view.adapters;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import ads.StreamChoiceObserver;
import app.home2.HomeFragment2;
import app.home2.SuggestionResultObserver;
import com.alvitro.ui.settings.SettingsActivity;
import ie.ItemListState;
import streams.StreamGroup;
import streams.StreamSource;

/**
 * Kind 3: sends the suggestion typed in the home screen's suggestion form; 4: VLC button of the
 * stream player chooser; 5: Web Video Caster button of the episode player chooser; 6: confirms
 * cancelling the subscription in the settings.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final int c;
    public final Object d;
    public final Object e;
    public final Dialog f;

    public DialogButtonClickListener(Object target, Object payload, Dialog dialog, int kind) {
        this.c = kind;
        this.d = target;
        this.e = payload;
        this.f = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (c) {
            case 3: {
                HomeFragment2 fragment = (HomeFragment2) d;
                EditText input = (EditText) e;
                // Only a null Editable stops the send; empty text is still sent.
                if (input.getText() == null) {
                    return;
                }
                String name = fragment.accountStore.getProfile().getName();
                String email = fragment.accountStore.getProfile().getEmail();
                // The sender falls back from the profile name to the e-mail to "User".
                if (!TextUtils.isEmpty(name)) {
                    fragment.homeViewModel.updateProfile(name, input.getText().toString());
                } else if (!TextUtils.isEmpty(email)) {
                    fragment.homeViewModel.updateProfile(email, input.getText().toString());
                } else {
                    fragment.homeViewModel.updateProfile("User", input.getText().toString());
                }
                // Registered after updateProfile on each click, with the hosting activity as
                // lifecycle owner; the observer gets the dialog f.
                fragment.homeViewModel.updateState.observe(fragment.requireActivity(), new SuggestionResultObserver(fragment, f, 0));
                break;
            }
            case 4: {
                // Kind 4 takes its source from the StreamChoiceObserver in d, not from e.
                StreamSource source = ((StreamChoiceObserver) d).item;
                launch(v.getContext(), "org.videolan.vlc", source.getLink(), source.getTitle(), null, f);
                break;
            }
            case 5: {
                StreamGroup episode = (StreamGroup) e;
                // The episode needs at least one stream source; only the first one's link is sent,
                // together with the episode's poster.
                launch(v.getContext(), "com.instantbits.cast.webvideo", episode.getStreamSources().get(0).getLink(), episode.getName(), episode.getPosterPath(), f);
                break;
            }
            default: {
                SettingsActivity activity = (SettingsActivity) d;
                ItemListState user = (ItemListState) e;
                // A PayPal subscription is cancelled through PayPal, any other through Stripe.
                if ("paypal".equals(user.getPaymentMethod())) {
                    activity.loginViewModel.cancelExpiredSubscription();
                } else {
                    activity.loginViewModel.cancelSubscription();
                }
                // The dialog closes right after the request starts, without waiting for its
                // result.
                f.dismiss();
                break;
            }
        }
    }

    /** Hands the link to the external player pkg; opens its store page when it is missing. */
    private static void launch(Context context, String pkg, String url, String title, String poster, Dialog dialog) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(Uri.parse(url), "video/*");
        intent.setPackage(pkg);
        intent.putExtra("title", title);
        Bundle headers = android.support.v4.media.PlayerIntents.putExtraAndNewBundle(intent, "poster", poster);
        intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
        // The same Bundle is attached under both header keys.
        intent.putExtra("headers", headers);
        intent.putExtra("secure_uri", true);
        try {
            context.startActivity(intent);
            // The chooser is hidden, not dismissed, and only after startActivity succeeded; on
            // failure it stays shown while the store page opens.
            dialog.hide();
        } catch (ActivityNotFoundException error) {
            Intent market = new Intent("android.intent.action.VIEW");
            android.support.v4.media.c_2.openStorePage("market://details?id=" + pkg, market, context, market);
        }
    }
}
