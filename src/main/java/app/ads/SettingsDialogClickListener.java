/*
 * Click listener for dialog buttons that opens one of two activities from the given context and
 * then dismisses the dialog. Type 0 opens settings, and every other type opens the premium benefit
 * screen.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alvitro.BenefitPremiumActivity;
import com.alvitro.ui.settings.SettingsActivity;

public final class SettingsDialogClickListener implements View.OnClickListener {

    public final int type;
    public final Dialog dialog;
    public final Context context;

    public SettingsDialogClickListener(Context context, Dialog dialog, int type) {
        this.type = type;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                context.startActivity(new Intent(context, SettingsActivity.class));
                // Dismissal follows startActivity, so the dialog stays open if starting the
                // activity throws.
                dialog.dismiss();
                break;

            default:
                context.startActivity(new Intent(context, BenefitPremiumActivity.class));
                dialog.dismiss();
                break;
        }
    }
}
