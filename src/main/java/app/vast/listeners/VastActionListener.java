/*
 * Click listener that keeps one a_2 target and on each click passes it to the static a_2.c,
 * ignoring the clicked view.
 */
package app.vast.listeners;

import android.view.View;

import com.explorestack.iab.vast.activity.a_2;

public final class VastActionListener implements View.OnClickListener {
    public final a_2 target;
    public VastActionListener(a_2 target) {
        this.target = target;
    }
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        a_2.c(this.target);
    }
}
