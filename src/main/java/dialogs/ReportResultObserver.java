/*
 * Listens for the answer to a report sent from the streaming details screen. Once the answer
 * arrives, it closes the report dialog and shows the report_sent text as a toast.
 */
package dialogs;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import com.alvitro.R;

import app.ui.AppUtils;
import com.alvitro.ui.streaming.StreamingetailsActivity;

/**
 * The streaming details' report was answered: the dialog closes and the user is told.
 */
public final class ReportResultObserver implements Observer {
    public final int kind;
    public final StreamingetailsActivity activity;
    public final Dialog dialog;

    public ReportResultObserver(StreamingetailsActivity activity, Dialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object value) {
        // Only a non-null value counts as an answer; a null value leaves the dialog open and shows
        // nothing.
        if (value != null) {
            dialog.dismiss();
            AppUtils.showToast(activity.getApplicationContext(), activity.getString(R.string.report_sent));
        }
    }
}
