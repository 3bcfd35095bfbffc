package app.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.widget.Toast;

import com.alvitro.R;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import reports.ReportResponse;

/**
 * Closes the report dialog and shows a toast when the post emits. On failure a toast shows the
 * error and the dialog stays open, so the report can be sent again.
 */
public final class ReportSentObserver implements Observer {

    public final AnimeEpisodesAdapter.DetailHost owner;
    public final Dialog dialog;

    public ReportSentObserver(AnimeEpisodesAdapter.DetailHost owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public void onNext(@NotNull Object o) {
        // The cast checks the type only; the response is not read further.
        ReportResponse reportResponse = (ReportResponse) o;
        dialog.dismiss();
        AnimeEpisodesAdapter adapter = owner.adapter;
        Toast.makeText(adapter.activity, adapter.activity.getString(R.string.report_sent), Toast.LENGTH_SHORT).show();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onError(@NotNull Throwable e) {
        AnimeEpisodesAdapter adapter = owner.adapter;
        Toast.makeText(adapter.activity, e.toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
