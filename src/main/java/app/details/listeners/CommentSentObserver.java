/*
 * Receives the result of posting a comment on the series details screen. On success it
 * re-subscribes the activity to its comments LiveData, so the reloaded list is shown. The
 * activity's commentsRefresh field holds the current refresh observer, and each success replaces
 * it.
 */
package app.details.listeners;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.home2.ScreenObserver;
import app.ui.AppUtils;

import com.alvitro.R;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;

import comments.Comment;
import io.reactivex.disposables.Disposable;
import org.jetbrains.annotations.NotNull;
import io.reactivex.Observer;

/**
 * After a comment is posted it shows a toast, hides the keyboard, clears the input and reloads the
 * comments. A failure shows the comment_not_sent toast and keeps the input.
 */
public final class CommentSentObserver implements Observer<Comment> {
    public final SerieDetailsActivity activity;
    public final EditText commentInput;
    public final String serieId;
    public final RecyclerView commentsList;

    public CommentSentObserver(SerieDetailsActivity activity, EditText commentInput, String serieId, RecyclerView commentsList) {
        this.activity = activity;
        this.commentInput = commentInput;
        this.serieId = serieId;
        this.commentsList = commentsList;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void onNext(@NotNull Comment comment) {
        AppUtils.showToast(activity.getApplicationContext(), activity.getString(R.string.comment_sent));
        SerieDetailsActivity serieDetailsActivity = activity;
        int mode = SerieDetailsActivity.MODE;
        // Hide the soft keyboard
        View currentFocus = serieDetailsActivity.getCurrentFocus();
        // With no focused view there is no window token, so hiding the keyboard is skipped.
        if (currentFocus != null) {
            ((InputMethodManager) serieDetailsActivity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        commentInput.setText("");
        // Integer.parseInt throws NumberFormatException unless serieId is a decimal integer
        // string, so the id must be numeric here.
        activity.serieDetailViewModel.loadComments(Integer.parseInt(serieId));
        // The previous post's refresh observer is removed, so one refresh runs per update.
        if (activity.commentsRefresh != null) {
            activity.serieDetailViewModel.commentsData.removeObserver(activity.commentsRefresh);
        }
        // The new observer is stored on the activity before it observes, so the next successful
        // post can find and remove it. Observing with the activity ties it to the activity's
        // lifecycle.
        activity.commentsRefresh = new ScreenObserver(this, commentsList, 1);
        activity.serieDetailViewModel.commentsData.observe(activity, activity.commentsRefresh);
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable e) {
        AppUtils.showToast(activity.getApplicationContext(), activity.getString(R.string.comment_not_sent));
    }
}
