/*
 * Builds a challenge response from the native challenge screen's current input when the submit
 * control is clicked, and hands it on. The screen's UI type code decides which input is read:
 * typed text, a selected option, another text value or a continue flag, and the result goes into a
 * Token. An opt-in answer is added when q's B list is non-empty. The Token is wrapped with q in a
 * ChallengeRequest passed to setTextLocales.w, and then B is called with m's result. The counters
 * d and e, and the screen's static F and G, are advanced throughout, and some branches throw or
 * return early depending on their parity.
 */
package com.solretix.a;

import android.view.View;

import androidx.activity.r_2;

import challenge.ChallengeRequest;
import challenge.ClickHandler;
import challenge.EpisodeHost;
import app.http.EventLogger;
import challenge.OptInChoice;
import challenge.SelectOption;
import challenge.Token;

// Handles the submit button of the native challenge screen.
public final class setTextLocales$i implements ClickHandler {
    /**
     * Screen whose state is read and updated on each click; the constructor sets it.
     */
    public setTextLocales c;

    // Step counters advanced on every path; their parity decides whether a trap branch throws.
    public static int d;
    public static int e = 1;

    public setTextLocales$i(setTextLocales setTextlocales) {
        this.c = setTextlocales;
    }

    @Override
    public final void onClick(View view) {
        int uiType;
        int step;
        EventLogger.getInstance().log("Native Challenge Screen", "Submit authentication pressed", null);
        Token token = new Token();
        // Maps the UI type code to a case index. Any code other than 01 to 04 gives -1, so the
        // switch below puts no entry in the token.
        switch (setTextLocales.s(c)) {
            case "01":
                uiType = 0;
                e = (d + 125) % 128;
                break;
            case "02":
                uiType = 1;
                e = (d + 33) % 128;
                break;
            case "03":
                uiType = 2;
                d = (e + 23) % 128;
                e = (d + 75) % 128;
                break;
            case "04":
                uiType = 3;
                d = (e + 9) % 128;
                break;
            default:
                uiType = -1;
        }
        switch (uiType) {
            case 0:
                // Typed text is used only when it is present and non-empty. Otherwise an empty
                // entry is sent, but only when E holds.
                if (setTextLocales.j(c).getInstance() != null) {
                    step = d + 105;
                    e = step % 128;
                    // Example: d = 0 gives step 105, which is odd, so the text is read; d = 1
                    // gives 106, which is even, so it throws.
                    if (step % 2 == 0) {
                        setTextLocales.j(c).getInstance().length();
                        throw null;
                    }
                    if (setTextLocales.j(c).getInstance().length() > 0) {
                        e = (d + 63) % 128;
                        token.challengeEntry = EpisodeHost.fromString(setTextLocales.j(c).getInstance().toString());
                        d = (e + 5) % 128;
                        break;
                    }
                }
                if (setTextLocales.E(c)) {
                    d = (e + 35) % 128;
                    token.challengeEntry = EpisodeHost.fromString("");
                    e = (d + 9) % 128;
                }
                break;
            case 1:
                selection: {
                    if (setTextLocales.H(c) != null) {
                        step = d + 89;
                        e = step % 128;
                        if (step % 2 == 0) {
                            throw new ArithmeticException("/ by zero");
                        }
                        // Index -1 means nothing is selected, so control jumps to the E check
                        // below.
                        if (setTextLocales.H(c).c == -1) {
                            break selection;
                        }
                        e = (d + 15) % 128;
                        setTextLocales.k(c, setTextLocales.N(c), true);
                        step = setTextLocales.G + 97;
                        setTextLocales.F = step % 128;
                        if (step % 2 != 0) {
                            throw null;
                        }
                        step = setTextLocales.F + 91;
                        setTextLocales.G = step % 128;
                        if (step % 2 == 0) {
                            throw null;
                        }
                        // The selected index is a position in the list x, and that item's value is
                        // stored in w. After that, a non-empty p becomes the entry.
                        String value = ((SelectOption) c.x.get(setTextLocales.H(c).c)).value;
                        setTextLocales.F = (setTextLocales.G + 95) % 128;
                        c.w = value;
                        setTextLocales.G = (setTextLocales.F + 9) % 128;
                        if (!setTextLocales.p(c).isEmpty()) {
                            e = (d + 57) % 128;
                            token.challengeEntry = EpisodeHost.fromString(setTextLocales.p(c));
                            e = (d + 99) % 128;
                        }
                        break;
                    }
                }
                // With no usable selection, an empty entry is sent when E holds. Otherwise v is
                // disabled, and the check after the switch turns it back on and ends the click
                // without sending.
                if (setTextLocales.E(c)) {
                    step = d + 97;
                    e = step % 128;
                    token.challengeEntry = EpisodeHost.fromString("");
                    if (step % 2 == 0) {
                        throw new ArithmeticException("/ by zero");
                    }
                    d = (e + 113) % 128;
                } else {
                    setTextLocales.v(c).setEnabled(false);
                    d = (e + 11) % 128;
                }
                break;
            case 2:
                // Non-empty G text becomes the entry. If it is empty, an empty entry is used only
                // when E holds.
                if (!setTextLocales.G(c).isEmpty()) {
                    step = r_2.a(d, 92, 0, 1);
                    e = step % 128;
                    token.challengeEntry = EpisodeHost.fromString(setTextLocales.G(c));
                    if (step % 2 == 0) {
                        throw null;
                    }
                    e = (d + 63) % 128;
                } else if (setTextLocales.E(c)) {
                    step = e + 29;
                    d = step % 128;
                    token.challengeEntry = EpisodeHost.fromString("");
                    if (step % 2 != 0) {
                        throw null;
                    }
                    d = (e + 101) % 128;
                }
                break;
            case 3:
                // Type 04 reads no input and only asks to continue.
                token.continueRequested = true;
                e = (d + 57) % 128;
                break;
        }
        // A disabled v control is re-enabled and the click ends without sending anything: an even
        // step returns and an odd step throws.
        if (!setTextLocales.v(c).isEnabled()) {
            setTextLocales.v(c).setEnabled(true);
            step = e + 19;
            d = step % 128;
            if (step % 2 == 0) {
                return;
            }
            throw null;
        }
        step = e + 67;
        d = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        optIn: {
            // YES is set only when B is non-empty and M is present with c not 0. When B is
            // non-empty but M is missing or c is 0, the answer is NO.
            if (setTextLocales.q(c).B != null) {
                e = (d + 105) % 128;
                if (!setTextLocales.q(c).B.isEmpty()) {
                    d = r_2.a(e & 2, e | 2, 0, 1) % 128;
                    if (setTextLocales.M(c) != null) {
                        e = (d + 111) % 128;
                        if (setTextLocales.M(c).c != 0) {
                            step = e + 95;
                            d = step % 128;
                            token.optInChoice = OptInChoice.YES;
                            if (step % 2 != 0) {
                                throw new ArithmeticException("/ by zero");
                            }
                            break optIn;
                        }
                    }
                    token.optInChoice = OptInChoice.NO;
                    d = (e + 39) % 128;
                }
            }
        }
        // The request is sent only after every token field is set. Then m's result is passed to B.
        setTextLocales.w(this.c, new ChallengeRequest(setTextLocales.q(this.c), token));
        setTextLocales.B(this.c, setTextLocales.m(this.c));
        e = (d + 37) % 128;
    }
}
