/*
 * Acts both as the dialog's send-button listener and as the Observer of the report request it
 * starts. A click sends the field's text, with the settings token and the title, through the movie
 * details repository. onNext then closes the dialog and confirms. onError only toasts the error
 * text and leaves the dialog open.
 */
package reports;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.alvitro.R;

import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Sends the report typed in the movie details' report dialog; the dialog closes once the report
 * was taken.
 */
public final class ReportListener implements View.OnClickListener, io.reactivex.Observer {
    public final int kind;
    public final MovieDetailsActivity activity;
    public final EditText editText;
    public final String title;
    public final Dialog dialog;

    public ReportListener(MovieDetailsActivity activity, EditText editText, String title, Dialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.editText = editText;
        this.title = title;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // getText is checked only for null, so an empty field still sends an empty report.
        if (editText.getText() != null) {
            activity.movieDetailViewModel.repository.sendReport(activity.settingsProvider.getSettings().token, title, editText.getText().toString())
                    .h(Schedulers.io()).e(AndroidSchedulers.mainThread()).c(this);
        }
    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public final void onNext(Object report) {
        dialog.dismiss();
        Toast.makeText(activity, activity.getString(R.string.report_sent), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onError(Throwable error) {
        Toast.makeText(activity, error.toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onComplete() {
    }
}
