/*
 * Calls dismiss on the spinner object it holds whenever the view it is attached to is clicked.
 */
package app.spinner;

import android.view.View;

public final class SpinnerDismissListener implements View.OnClickListener {

    public final com.chivorn.smartmaterialspinner.b_2 spinner;

    @Override
    public final void onClick(View view) {
        spinner.dismiss();
    }

    public SpinnerDismissListener(com.chivorn.smartmaterialspinner.b_2 spinner) {
        this.spinner = spinner;
    }
}
