package app.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * Close button handler. action only tells the callers apart, since every value, including ones
 * outside 0 to 14, dismisses the same dialog.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int action;

    public DialogDismissListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Add new behaviour per action here. Until then a new action number needs no new branch,
        // because the final else already dismisses.
        int i = this.action;
        if (i == 0) {
            this.dialog.dismiss(); // Dialog'u manuel olarak kapatıyoruz
        }else if (i == 1) {
            this.dialog.dismiss(); // Dialog'u manuel olarak kapatıyoruz
        }else if (i == 2) {
            Dialog dialog = this.dialog;
            dialog.dismiss();
        } else if (i == 3) {Dialog dialog = this.dialog;
            dialog.dismiss();
        }else if (i == 4) {Dialog dialog = this.dialog;
            dialog.dismiss();
        }else if (i == 5) {Dialog dialog = this.dialog;
            dialog.dismiss();
        }else if (i == 6) {
            this.dialog.dismiss(); // Dialog'u manuel olarak kapatıyoruz
        } else if (i == 7) {
            this.dialog.dismiss(); // Dialog'u manuel olarak kapatıyoruz
        }  else if (i== 8) {
            Dialog dialog = this.dialog;
            dialog.dismiss(); // Dialog'u manuel olarak kapatıyoruz
        } else if (i == 9) {
            this.dialog.dismiss(); // Dialog'u manuel olarak kapatıyoruz
        } else if (i == 10) {
            this.dialog.dismiss(); // Dialog'u manuel olarak kapatıyoruz
        } else if (i == 11) {Dialog dialog = this.dialog;
            dialog.dismiss();
        } else if (i == 12) {
            this.dialog.dismiss(); // Dialog'u manuel olarak kapatıyoruz
        }  else if (i== 13) {
            this.dialog.dismiss(); // Dialog'u manuel olarak kapatıyoruz
        }  else if (i== 14) {
            this.dialog.dismiss(); // Dialog'u manuel olarak kapatıyoruz
        } else {
            this.dialog.dismiss(); // Dialog'u manuel olarak kapatıyoruz
        }
    }
}
