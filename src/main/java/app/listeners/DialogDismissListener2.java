/*
 * Click listener that dismisses its dialog. The action code stored at construction selects a
 * switch branch, but every branch, including the default for codes outside 0 to 17, makes the same
 * dismiss call, so the code never changes behaviour.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener2 implements View.OnClickListener {
    public final Dialog dialog;
    /**
     * Accepts any integer; the value only chooses among identical branches.
     */
    public final int actionType;

    /**
     * Argument order is dialog then code; nothing is checked here, so a null dialog only fails
     * with NullPointerException when clicked.
     */
    public DialogDismissListener2(Dialog dialog, int ActionType) {
        this.actionType=ActionType;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Every branch calls dismiss, so a click always closes the dialog.
        switch (actionType){
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                dialog.dismiss();
                break;
            case 3:
                dialog.dismiss();
                break;
            case 4:
                dialog.dismiss();
                break;
            case 5:
                dialog.dismiss();
                break;
            case 6:
                dialog.dismiss();
                break;
            case 7:
                dialog.dismiss();
                break;
            case 8:
                dialog.dismiss();
                break;
            case 9:
                dialog.dismiss();
                break;
            case 10:
                dialog.dismiss();
                break;
            case 11:
                dialog.dismiss();
                break;
            case 12:
                dialog.dismiss();
                break;
            case 13:
                dialog.dismiss();
                break;
            case 14:
                dialog.dismiss();
                break;
            case 15:
                dialog.dismiss();
                break;
            case 16:
                dialog.dismiss();
                break;
            case 17:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
