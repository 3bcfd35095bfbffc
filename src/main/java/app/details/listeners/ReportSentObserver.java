/*
 * Handles the response to an episode report. On success it closes the report dialog and shows a
 * short report_sent toast through the adapter's context. Errors are ignored, so on failure the
 * dialog stays open and no message appears.
 */
package app.details.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.alvitro.R;

import io.reactivex.disposables.Disposable;
import org.jetbrains.annotations.NotNull;
import io.reactivex.Observer;
import reports.ReportResponse;

public final class ReportSentObserver implements Observer<ReportResponse> {
    public final EpisodeAdapter.EpisodeViewHolder parentFragment;
    public final Dialog dialog;

    public ReportSentObserver(EpisodeAdapter.EpisodeViewHolder episodeViewHolder, Dialog dialog) {
        this.parentFragment = episodeViewHolder;
        this.dialog = dialog;
    }

    @Override
    public final void onNext(@NotNull ReportResponse reportResponse) {
        this.dialog.dismiss();
        Context context = this.parentFragment.adapter.context;
        Toast.makeText(context, context.getString(R.string.report_sent), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onError(@NotNull Throwable e) {
    }
}
