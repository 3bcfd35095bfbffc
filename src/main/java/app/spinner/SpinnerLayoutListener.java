/*
 * Calls the static k method with the held spinner object whenever the observed view's bottom edge
 * moves. Both branches make the same call, so a layout change that leaves the bottom edge where it
 * was triggers nothing.
 */
package app.spinner;

import android.view.View;

public final class SpinnerLayoutListener implements View.OnLayoutChangeListener {

    public final com.chivorn.smartmaterialspinner.b_2 spinner;

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (bottom < oldBottom) {
            com.chivorn.smartmaterialspinner.b_2.k(spinner);
        } else if (bottom > oldBottom) {
            com.chivorn.smartmaterialspinner.b_2.k(spinner);
        }
    }

    public SpinnerLayoutListener(com.chivorn.smartmaterialspinner.b_2 spinner) {
        this.spinner = spinner;
    }
}
