package app.movie;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.R;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;

import app.ui.AppUtils;
import comments.Comment;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Result of posting a comment on a movie: confirms it, hides the keyboard, clears the input and reloads the list. */
public final class MovieCommentObserver implements Observer<Comment> {
    public final MovieDetailsActivity activity;
    public final EditText commentInput;
    public final String movieId;
    public final RecyclerView commentsList;

    public MovieCommentObserver(MovieDetailsActivity activity, EditText commentInput, String movieId, RecyclerView commentsList) {
        this.activity = activity;
        this.commentInput = commentInput;
        this.movieId = movieId;
        this.commentsList = commentsList;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Comment comment) {
        Toast.makeText(this.activity.getApplicationContext(), this.activity.getString(R.string.comment_sent), Toast.LENGTH_SHORT).show();
        View focus = this.activity.getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
        // Cleared only on success, so a failed post keeps the typed text.
        this.commentInput.setText("");
        AppUtils.showMovieComments(this.activity, this.movieId, this.commentsList);
    }

    /** The post failed (the server answers 401 to a signed-out user): the user is told, the typed text stays. */
    @Override
    public void onError(Throwable e) {
        Toast.makeText(this.activity.getApplicationContext(), this.activity.getString(R.string.comment_not_sent), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
