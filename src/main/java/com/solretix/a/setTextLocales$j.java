/*
 * Sends a resend request when the resend control is clicked. The Token carries only a resend flag,
 * which is wrapped with the screen's q value, passed to w, and then followed by B with m's result.
 */
package com.solretix.a;

import android.view.View;

import challenge.ChallengeRequest;
import challenge.ClickHandler;
import challenge.EpisodeHost;
import app.http.EventLogger;
import challenge.Token;

// Handles the resend button of the native challenge screen.
public final class setTextLocales$j implements ClickHandler {
    public setTextLocales c;

    public setTextLocales$j(setTextLocales setTextlocales) {
        this.c = setTextlocales;
    }

    @Override
    public final void onClick(View view) {
        EventLogger.getInstance().log("Native Challenge Screen", "Resend challenge pressed", null);
        Token token = new Token();
        // The resend field holds the value parsed from "Y".
        token.resend = EpisodeHost.fromString("Y");
        setTextLocales.w(this.c, new ChallengeRequest(setTextLocales.q(this.c), token));
        setTextLocales.B(this.c, setTextLocales.m(this.c));
    }
}
