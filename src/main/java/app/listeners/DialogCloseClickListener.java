/*
 * Closes the held dialog on any click of the view it is attached to; the stored kind value does
 * not change that behaviour.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogCloseClickListener implements View.OnClickListener {
	public final int kind;
	public final Dialog dialog;

	@Override
	public final void onClick(View view) {
		// Every kind simply closes the dialog.
		dialog.dismiss();
	}

	public DialogCloseClickListener(Dialog dialog, int kind) {
		this.kind = kind;
		this.dialog = dialog;
	}
}
