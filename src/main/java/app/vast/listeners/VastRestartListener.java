/*
 * Click listener that, only when the stored target's G() returns true, sets w.l to false and w.f
 * to 0, calls M(), passes v.d.l to E(), then calls Q with "restartPlayback"; when G() is false the
 * click does nothing.
 */
package app.vast.listeners;

import android.view.View;

import com.explorestack.iab.vast.activity.a_2;

public final class VastRestartListener implements View.OnClickListener {
    public final a_2 target;
    public VastRestartListener(a_2 target) {
        this.target = target;
    }
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        a_2 vastActivity = this.target;
        if (vastActivity.G()) {
            a_2.e_2 vastActivityState = vastActivity.w;
            vastActivityState.l = false;
            vastActivityState.f = 0;
            vastActivity.M();
            vastActivity.E(vastActivity.v.d.l);
            vastActivity.Q("restartPlayback");
        }
    }
}
